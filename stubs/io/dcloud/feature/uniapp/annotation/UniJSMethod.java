// Stand-in for the uni-MP SDK's UniJSMethod (io.dcloud.feature.uniapp.annotation): marks a module
// method pages may call; uiThread runs it on the main thread, else on a worker.
package io.dcloud.feature.uniapp.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface UniJSMethod {
    boolean uiThread() default true;
}
