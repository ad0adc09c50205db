package info.cd120.commoncomponent.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import info.cd120.commoncomponent.data.database.HytDatabase;
import info.cd120.commoncomponent.data.database.entity.Dictionary;
import info.cd120.commoncomponent.data.model.QueryDicReq;
import info.cd120.commoncomponent.data.model.QueryDicRes;
import info.cd120.utils.AppUtils;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * The dictionary (ethnic groups, professions, credential types, ...) kept in HytDatabase. sync,
 * run once at the start, asks the server with the version stored last time and stores the
 * entries it sends when it has a newer one.
 */
public final class DictionaryRepository {
    public static final DictionaryRepository INSTANCE = new DictionaryRepository();

    private static final String VERSION_KEY = "dictionary_version";

    private DictionaryRepository() {
    }

    public void sync(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        QueryDicReq req = new QueryDicReq(AppUtils.getVersionName(context), preferences.getString(VERSION_KEY, ""));
        ApiService.Companion.getService().getDictionary(req).subscribeOn(Schedulers.io()).subscribe(response -> {
            QueryDicRes res = response.data;
            if (!"1".equals(response.code) || res == null || !res.isNeedUpdate() || res.getDictionaryTree() == null) {
                return;
            }
            QueryDicRes.DicTree tree = res.getDictionaryTree();
            List<Dictionary> entries = new ArrayList<>();
            add(entries, "ethnic", tree.ethnic);
            add(entries, "gender", tree.gender);
            add(entries, "inhos_insu_type", tree.inhos_insu_type);
            add(entries, "inhos_relation", tree.inhos_relation);
            add(entries, "marriage", tree.marriage);
            add(entries, "profession", tree.profession);
            add(entries, "province", tree.province);
            add(entries, "type_of_credentials", tree.type_of_credentials);
            HytDatabase.getDatabase().getDictionaryDao().insertAll(entries);
            preferences.edit().putString(VERSION_KEY, res.getDicDataVersionCode()).apply();
        }, error -> { });
    }

    /** The credential type of that code ("01" is the identity card), or null when it is not stored. */
    public Dictionary findCredType(String code) {
        for (Dictionary type : HytDatabase.getDatabase().getDictionaryDao().findByType("type_of_credentials")) {
            if (type.getDicCode().equals(code)) {
                return type;
            }
        }
        return null;
    }

    private static void add(List<Dictionary> entries, String type, List<Dictionary> list) {
        if (list != null) {
            for (Dictionary entry : list) {
                entry.typeCode = type;
                entries.add(entry);
            }
        }
    }
}
