/*
 * Declares search history operations, each scoped to one user key and one business code: store an
 * entry, read recent contents up to a limit, and clear them.
 */
package info.cd120.commoncomponent.data.database.dao;

import info.cd120.commoncomponent.data.database.entity.SearchHistory;

import java.util.List;

/** A user's search history, newest first. */
public interface SearchHistoryDao {
    void insert(SearchHistory history);

    List<String> findRecent(String userKey, String busiCode, int limit);

    void clear(String userKey, String busiCode);
}
