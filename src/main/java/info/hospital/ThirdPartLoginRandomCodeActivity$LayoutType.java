/*
 * Source-only string annotation that lets lint limit a layout-state argument to the three listed
 * names.
 */
package info.hospital;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@StringDef({
        "LAYOUT_DEFAULT", "LAYOUT_REGISTERED", "LAYOUT_NOT_REGISTERED"
})
public @interface ThirdPartLoginRandomCodeActivity$LayoutType {
}
