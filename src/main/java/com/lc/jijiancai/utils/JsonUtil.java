package com.lc.jijiancai.utils;

import com.google.gson.Gson;

/**
 * JSON 转换工具（Gson）
 */
public class JsonUtil {

    private static final Gson GSON = new Gson();

    /**
     * 把 json 字符串解析成指定类型的对象。json 格式不对时抛出 Gson 的运行时异常，由调用处捕获。
     */
    public static <T> T parseJsonToBean(String json, Class<T> cls) {
        return GSON.fromJson(json, cls);
    }
}
