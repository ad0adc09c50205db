/*
 * Subclassing TypeToken fixes DrugInfo as the type Gson reads. The class also holds the drug info
 * activity.
 */
package info.hospital;

import com.google.gson.reflect.TypeToken;

import info.cd120.model.DrugInfo;

/**
 * 此类目的是扩展TypeToken泛型,添加默认属性activity
 */
final class DrugInfoTypeToken extends TypeToken<DrugInfo> {
    final DrugInfoActivity activity;

    DrugInfoTypeToken(DrugInfoActivity activity) {
        this.activity = activity;
    }
}
