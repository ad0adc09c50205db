package info.cd120.base.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a screen class. */
@Retention(RetentionPolicy.RUNTIME)
public @interface PageTrack {
}
