/*
 * License data with a code and message: one business license string and a list of other licences,
 * each a name and a path. data starts null, while other_licence starts empty.
 */
package com.lc.jijiancai.entity;

import java.util.ArrayList;
import java.util.List;

public class BusinessLicenseList {

    public DataBean data;
    public int code;
    public String message;

    public class DataBean {
        public String business_license;
        public List<OtherLicenceBean> other_licence =new ArrayList<>();

        public class OtherLicenceBean {

                public String name;
                public String path;
        }
    }
}
