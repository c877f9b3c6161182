// Plain stand-in for ShareSDK's PlatformDb (the service is not rebuilt): the signed-in user's data
// the app reads after a WeChat sign-in. No sign-in ever succeeds here, so it stays empty.
package cn.sharesdk.framework;

import java.util.HashMap;

public class PlatformDb {

    private final HashMap<String, String> values = new HashMap<>();

    public String get(String key) {
        return values.get(key);
    }

    public String getUserId() {
        return values.get("userID");
    }

    public String getUserName() {
        return values.get("nickname");
    }

    public String getUserIcon() {
        return values.get("icon");
    }
}
