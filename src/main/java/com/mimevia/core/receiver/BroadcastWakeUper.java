/*
 * Hands each broadcast to one eagerly created shared instance, whose filter step reads the
 * intent's action.
 */
package com.mimevia.core.receiver;

import android.content.Context;
import android.content.Intent;

import java.util.Map;

public class BroadcastWakeUper {

    public interface BroadCastFilter{

    }

    private Map<String,BroadCastFilter> filterMap;

    private static final BroadcastWakeUper instance=new BroadcastWakeUper();

    /**
     * A static entry point, so callers need no instance.
     */
    public static void receive(Context c,Intent intent){
        instance.filter(c,intent);
    }

    private void filter(Context context, Intent intent) {
        intent.getAction();
    }

}
