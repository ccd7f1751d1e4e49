/*
 * Keeps a bounded set of Id entries, each a numeric id with a time, so callers can tell whether an
 * id has been seen before. Entries live in a TreeMap that maps each Id to itself, ordered by time,
 * so the first key is the smallest time and is the entry evicted when the cache is full.
 * Membership and lookup scan the values with Id.equals, which compares only the id number. saveIds
 * and loadIds turn the whole cache into text of id|time pairs joined by @ and back, and loadIds
 * goes through addId so the size limit also applies on load. The public methods are synchronized
 * on the cache instance.
 */
package com.bytedance.utils.commonutils;

import com.bytedance.common.utility.Logger;
import com.bytedance.common.utility.StringUtils;

import java.util.Comparator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * cache some id for some anti-dup
 */
public class IdCache {
    private static final String TAG = "IdCache";

    public static final int TYPE_PUSH = 0;
    public static final int TYPE_NOTIFY = 1;

    private final TreeMap<Id, Id> mIds;
    private final int mMaxCount;

    public IdCache(int maxCount) {
        // Orders by time and returns 0 only for Ids with the same id number; two different ids
        // with equal time get -1, so the first argument sorts first, and null sorts last.
        mIds = new TreeMap<Id, Id>(new Comparator<Id>() {
            @Override
            public int compare(Id object1, Id object2) {
                if (object1 == null) {
                    return 1;
                }

                if (object2 == null) {
                    return -1;
                }

                if (object1.equals(object2)) {
                    return 0;
                }

                if (object1.time > object2.time) {
                    return 1;
                } else {
                    return -1;
                }
            }
        });
        mMaxCount = maxCount;
    }

    public synchronized boolean isIdExist(Id id) {
        if (id == null) {
            return false;
        } else {
            // containsValue scans with equals, so a match depends on the id number alone, not on
            // the time.
            boolean result = mIds.containsValue(id);

            if (Logger.debug()) {
                Logger.d(TAG, "isidExist : " + result);
            }

            return result;
        }
    }

    public synchronized Id getId(Id id) {
        if (id == null) {
            return null;
        } else {
            Id result = null;
            try {
                result = findId(id);

                if (Logger.debug()) {
                    if (null != result) {
                        Logger.d(TAG, "getId : " + result.toString());
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            return result;
        }
    }

    /**
     * Linear scan that returns the stored instance, whose time may differ from the argument's.
     */
    private Id findId(Id id) {
        for (Id stored : mIds.values()) {
            if (stored != null && stored.equals(id)) {
                return stored;
            }
        }
        return null;
    }

    public synchronized void addId(Id id) {
        if (id == null) {
            return;
        } else {
            try {
                if (Logger.debug()) {
                    Logger.d(TAG, "addId : " + id.toString());
                }

                if (Logger.debug()) {
                    Logger.d(TAG, "before removeIds");
                    // saveIds is called here only for its log output; the returned string is
                    // discarded.
                    saveIds();
                }

                // Evicts the smallest-time entry only when the cache is full and the id is new; a
                // known id is replaced below instead, so the count stays at mMaxCount once
                // reached.
                if ((mIds.size() >= mMaxCount) && !isIdExist(id)) {
                    if (Logger.debug()) {
                        Logger.d(TAG, "removeId : " + mIds.get(mIds.firstKey()).toString());
                    }
                    mIds.remove(mIds.firstKey());
                }

                if (isIdExist(id)) {
                    if (Logger.debug()) {
                        Logger.d(TAG, "removeId : " + getId(id).toString());
                    }
                    // Removes the stored copy by value equality, so the new Id's time sets its
                    // place in the ordering when it is put back.
                    mIds.values().remove(id);
                }

                mIds.put(id, id);

                if (Logger.debug()) {
                    Logger.d(TAG, "after removeIds");
                    saveIds();
                }

                if (Logger.debug()) {
                    Logger.d(TAG, "Ids size : " + mIds.size());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes entries in ascending time order as id|time joined by @, e.g. id 5 at time 100 and id
     * 7 at time 200 give "5|100@7|200"; an empty cache gives an empty string.
     */
    public synchronized String saveIds() {
        String result = "";
        try {
            StringBuilder builder = new StringBuilder();

            Set<Map.Entry<Id, Id>> entryList = mIds.entrySet();
            int index = 0;
            Id tmp;

            for (Map.Entry<Id, Id> entry : entryList) {
                tmp = entry.getValue();
                if (tmp == null) {
                    continue;
                }

                if (index != entryList.size() - 1) {
                    builder.append(tmp.toString());
                    builder.append("@");
                } else {
                    builder.append(tmp.toString());
                }
                index++;
            }
            result = builder.toString();

            if (Logger.debug()) {
                Logger.d(TAG, "saveIds : " + result);
            }

        } catch (Throwable e) {
            e.printStackTrace();
        }

        return result;
    }

    public synchronized void loadIds(String source) {
        // An empty or null source returns without clearing, so the current entries stay.
        if (StringUtils.isEmpty(source)) {
            return;
        } else {

            if (Logger.debug()) {
                Logger.d(TAG, "loadIds : " + source);
            }

            try {
                // Replaces all current entries; each token is re-added through addId, so if the
                // text holds more than mMaxCount entries, those with the smallest times are
                // evicted.
                mIds.clear();
                String[] str = source.split("@");
                Id id = null;
                if (str != null) {
                    for (String tmp : str) {
                        id = new Id();
                        // A token without exactly one | leaves the id unset, and a non-numeric
                        // part throws NumberFormatException, which ends the loop through the catch
                        // with the earlier tokens already added.
                        id.parseString(tmp);
                        addId(id);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Inner, non-static class, so instances are created through an IdCache instance; equals and
     * hashCode use only the id field, so the same number with different times counts as the same
     * Id.
     */
    public class Id {
        public Long id;
        public long time;

        @Override
        public boolean equals(Object o) {
            if ((o instanceof Id) && (o != null)) {
                return id.equals(((Id) o).id);
            } else {
                return super.equals(o);
            }
        }

        @Override
        public int hashCode() {
            return id.hashCode();
        }

        @Override
        public String toString() {
            return id + "|" + String.valueOf(time);
        }

        public void parseString(String source) {
            if (source == null) {
                return;
            } else {
                // Splits on a literal |, escaped because split takes a regular expression.
                String[] str = source.split("\\|");
                if ((str != null) && (str.length == 2)) {
                    id = Long.valueOf(str[0]);
                    time = Long.valueOf(str[1]);
                }
            }
        }
    }
}
