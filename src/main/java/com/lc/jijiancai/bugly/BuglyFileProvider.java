/*
 * A FileProvider subclass with no added behaviour, so it can be declared as its own provider
 * class.
 */
package com.lc.jijiancai.bugly;

import android.support.v4.content.FileProvider;

public class BuglyFileProvider extends FileProvider {
}
