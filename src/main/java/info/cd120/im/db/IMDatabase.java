/*
 * Keeps chat messages and drafts in process memory for the app's run, behind one shared instance.
 * MessageDao maps message id to message, so inserting an existing id replaces it; its queries
 * filter by business id and order by timeForOrder. DraftDao maps session id to draft text. Each
 * DAO method is synchronized on its DAO, so calls from the downloader's io thread and from UI
 * callers do not interleave.
 */
package info.cd120.im.db;

import info.cd120.im.MessageDirection;
import info.cd120.im.MessageType;
import info.cd120.im.ReadStatus;
import info.cd120.im.db.entity.IMDraft;
import info.cd120.im.db.entity.IMMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The chat messages and drafts, kept in memory for the app's run. */
public final class IMDatabase {
    public static final IMDatabase instance = new IMDatabase();

    private final MessageDao messageDao = new MessageDao();
    private final DraftDao draftDao = new DraftDao();

    public static MessageDao getMessageDao() {
        return instance.messageDao;
    }

    /**
     * An instance method, unlike getMessageDao, so it is reached through IMDatabase.instance.
     */
    public DraftDao getDraftDao() {
        return draftDao;
    }

    public static final class MessageDao {
        /**
         * Re-inserting an existing id keeps its first place in this order; the sort in getMessages
         * is stable, so messages with equal times stay in this order.
         */
        private final Map<String, IMMessage> messages = new LinkedHashMap<>();

        /**
         * A put on an existing id replaces the stored object but keeps its original place in the
         * order.
         */
        public synchronized void insert(IMMessage message) {
            messages.put(message.getId(), message);
        }

        /**
         * Works like insert for each element; an empty array changes nothing.
         */
        public synchronized void update(IMMessage[] updated) {
            for (IMMessage message : updated) {
                messages.put(message.getId(), message);
            }
        }

        public synchronized IMMessage find(String id) {
            return messages.get(id);
        }

        /** Up to count messages of these conversations older than before (0: the newest), oldest first. */
        public synchronized List<IMMessage> getMessages(List<String> businessIds, int count, long before) {
            List<IMMessage> found = new ArrayList<>();
            for (IMMessage message : messages.values()) {
                // A before of 0 means no upper bound; a message whose time is exactly before is
                // left out.
                if (businessIds.contains(message.getBusinessId()) && (before == 0 || message.timeForOrder() < before)) {
                    found.add(message);
                }
            }
            Collections.sort(found, Comparator.comparingLong(IMMessage::timeForOrder));
            // Keeps the newest count of the sorted matches, still oldest first. Example: with 5
            // matches, count 3 gives max(0, 2) = 2, so the 3rd to 5th are kept; count 0 gives
            // subList(5, 5), which is empty.
            return new ArrayList<>(found.subList(Math.max(0, found.size() - count), found.size()));
        }

        /** The pictures of these conversations, oldest first. */
        public synchronized List<IMMessage> getImageMessages(List<String> businessIds) {
            List<IMMessage> images = new ArrayList<>();
            // MAX_VALUE with before 0 returns every match, since size minus MAX_VALUE is negative
            // and clamps to 0; the call re-enters the same monitor, which Java allows.
            for (IMMessage message : getMessages(businessIds, Integer.MAX_VALUE, 0)) {
                if (message.getMessageType() == MessageType.PICTURE) {
                    images.add(message);
                }
            }
            return images;
        }

        /**
         * Marks every message of these conversations as read, sent ones included.
         */
        public synchronized void setRead(List<String> businessIds) {
            for (IMMessage message : messages.values()) {
                if (businessIds.contains(message.getBusinessId())) {
                    message.setReadStatus(ReadStatus.Had);
                }
            }
        }

        public synchronized Map<String, Integer> unreadCounts() {
            Map<String, Integer> counts = new HashMap<>();
            for (IMMessage message : messages.values()) {
                // Only received messages that are still unread are counted.
                if (message.getDirection() == MessageDirection.Receive && message.getReadStatus() == ReadStatus.None) {
                    Integer count = counts.get(message.getBusinessId());
                    // Messages with a null business id are counted under the null key, which
                    // HashMap allows.
                    counts.put(message.getBusinessId(), count == null ? 1 : count + 1);
                }
            }
            return counts;
        }
    }

    public static final class DraftDao {
        private final Map<String, String> drafts = new HashMap<>();

        public synchronized String getDraft(String sessionId) {
            String draft = drafts.get(sessionId);
            // A conversation without a draft gives an empty string, never null.
            return draft == null ? "" : draft;
        }

        public synchronized void insert(IMDraft draft) {
            // A later draft for the same session replaces the earlier one.
            drafts.put(draft.sessionId, draft.getDraft());
        }
    }
}
