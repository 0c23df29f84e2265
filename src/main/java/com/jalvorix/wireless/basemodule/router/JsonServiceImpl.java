/*
 * Gives ARouter a Gson-based SerializationService, found through its route path, so objects passed
 * between routed screens travel as JSON strings.
 */
package com.jalvorix.wireless.basemodule.router;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * ARouter's object serializer: withObject() extras and the $$ARouter$$Autowired classes turn
 * objects into JSON and back through it.
 */
@Route(path = "/service/json")
public class JsonServiceImpl implements SerializationService {

    /**
     * One instance is shared by all calls.
     */
    private final Gson gson = new Gson();

    /**
     * Needs no setup, so the context is ignored.
     */
    @Override
    public void init(Context context) {
    }

    @Override
    public <T> T json2Object(String input, Class<T> clazz) {
        return gson.fromJson(input, clazz);
    }

    @Override
    public String object2Json(Object instance) {
        return gson.toJson(instance);
    }

    @Override
    public <T> T parseObject(String input, Type clazz) {
        // Takes a Type so generic targets such as lists keep their element type.
        return gson.fromJson(input, clazz);
    }
}
