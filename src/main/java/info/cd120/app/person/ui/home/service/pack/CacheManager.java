/*
 * Keeps per-user search history in the app database through a single shared instance, reached as
 * Holder.instance.historyCache. Entries are stored and read under a key that joins the user id and
 * the business code.
 */
package info.cd120.app.person.ui.home.service.pack;

import info.cd120.commoncomponent.data.database.HytDatabase;
import info.cd120.commoncomponent.data.database.entity.SearchHistory;
import info.cd120.user.manager.UserManager;

import java.util.List;

/** The signed-in user's search history, one list per business code, kept in the app database. */
public class CacheManager {
    /**
     * Because the instance sits in a nested class, it is created on the first use of Holder, under
     * the JVM's class-initialization guarantees.
     */
    public static class Holder {
        public static final CacheManager instance = new CacheManager();
    }

    public final HistoryCache historyCache = new HistoryCache();

    public static class HistoryCache {
        private static final int LIMIT = 10;

        /**
         * LIMIT caps the read at 10 entries; which ten depends on findRecent's query.
         */
        public List<String> queryKey(String busiCode) {
            return HytDatabase.getDatabase().getSearchHistoryDao().findRecent(userKey(busiCode), busiCode, LIMIT);
        }

        public void addKey(String busiCode, String key) {
            HytDatabase.getDatabase().getSearchHistoryDao().insert(new SearchHistory(userKey(busiCode), busiCode, key));
        }

        /**
         * A signed-in user with id u1 and code service_package gets the key u1service_package.
         * Signed out, the key is only the business code, so all signed-out searches share one
         * history.
         */
        private static String userKey(String busiCode) {
            return UserManager.INSTANCE.isLogin() ? UserManager.INSTANCE.getUserInfo().getUserId() + busiCode : busiCode;
        }
    }
}
