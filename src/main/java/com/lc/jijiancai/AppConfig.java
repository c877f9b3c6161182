/*
 * Constant flags that the rest of the app reads as configuration.
 */
package com.lc.jijiancai;

public interface AppConfig {

	//判断是否是多商户
	String isMoreStore = "1";


    int baseUrl = 0;
	int type  = 2;


}
