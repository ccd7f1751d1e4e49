/*
 * Converts monitor records between persisted JSON objects and an array of maps, indexed by Key
 * ordinal, whose maps are keyed by State ordinal and hold Records. jsonToMap parses the loaded
 * objects and folds stale "today" records into their paired "old" state. mapToJson serializes the
 * array back, and getReportDataLists wraps that output in ReportData. mergeRecords sums several
 * arrays, and mergeTwoRecord combines two records. A duration of -1 means "no duration"
 * throughout.
 */
package com.bytedance.applog.monitor;

import com.bytedance.applog.monitor.Monitor.Key;
import com.bytedance.applog.monitor.Monitor.Record;
import com.bytedance.applog.monitor.Monitor.State;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

class TransformUtils {
    static final String KEY = "key";

    static final String STATE = "state";

    static final String TOTAL = "total";

    static final String DATE = "date";

    static final String DURATION = "duration";

    @SuppressWarnings("all")
    static HashMap[] jsonToMap(List<JSONObject> list) {
        HashMap[] hashMaps = new HashMap[Monitor.COUNT_KEY];
        if (list == null || list.size() == 0) {
            return hashMaps;
        }
        for (JSONObject jsonObject : list) {
            int key = 0;
            int state;
            try {
                // A missing key or state falls back to monitor_default. An unrecognized name makes
                // valueOf throw, and that object is skipped.
                String keyStr = jsonObject.optString(KEY, Key.monitor_default.name());
                String stateStr = jsonObject.optString(STATE, State.monitor_default.name());
                key = Key.valueOf(keyStr).ordinal();
                state = State.valueOf(stateStr).ordinal();
            } catch (Throwable e) {
                continue;
            }
            int total = jsonObject.optInt(TOTAL, 0);
            long duration = jsonObject.optLong(DURATION, -1);
            long date = jsonObject.optLong(DATE, 0);
            // Objects without a date, or with date 0, are dropped.
            if (date == 0) {
                continue;
            }
            Record record = new Monitor.Record(date);
            record.total = total;
            record.duration = duration;
            HashMap map = hashMaps[key];
            if (map == null) {
                map = new HashMap();
                hashMaps[key] = map;
            }
            // A later object with the same key and state replaces the earlier one.
            map.put(state, record);
        }

        // 非今天的今日数据并入旧数据
        for (int i = 0; i < hashMaps.length; i++) {
            HashMap<Integer, Record> hashMap = hashMaps[i];
            if (hashMap != null) {
                // The loop iterates over a copy because it puts into the live map, which can add
                // keys that were not present before.
                HashMap<Integer, Record> copyHashMap = new HashMap<>(hashMap);
                Set<Map.Entry<Integer, Record>> entrySet = copyHashMap.entrySet();
                for (Map.Entry<Integer, Record> integerRecordEntry : entrySet) {
                    State tempState = null;
                    try {
                        tempState = State.getStateById(integerRecordEntry.getKey());
                    } catch (Throwable ignore) { }

                    State todayState = State.getTodayState(tempState);
                    State oldState = State.getOldState(tempState);

                    // States that lack either a today or an old counterpart are left as loaded.
                    if (todayState == null || oldState == null) {
                        continue;
                    }

                    Record todayRecord = hashMap.get(todayState.ordinal());
                    Record oldRecord = hashMap.get(oldState.ordinal());

                    // A today record from an earlier day is folded into the old record and
                    // replaced by an empty one. For example, today total 3 (yesterday's ts) plus
                    // old total 5 gives old total 8 with the later ts, and a fresh today record
                    // with duration -1.
                    if (todayRecord != null && !TimeUtils.isToday(todayRecord.ts)) {
                        oldRecord = mergeTwoRecord(todayRecord, oldRecord);
                        todayRecord = new Record();
                        todayRecord.duration = -1;
                    }

                    // Either put can store null when that record was absent; mapToJson skips null
                    // values.
                    hashMap.put(todayState.ordinal(), todayRecord);
                    hashMap.put(oldState.ordinal(), oldRecord);

                }
            }
        }

        return hashMaps;
    }

    @SuppressWarnings("all")
    static List<JSONObject> mapToJson(HashMap[] hashMaps) {
        List<JSONObject> list = new ArrayList<>();
        for (int i = 0; i < hashMaps.length; i++) {
            HashMap<Integer, Record> hashMap = hashMaps[i];
            if (hashMap == null || hashMap.size() == 0) {
                continue;
            }
            Set<Map.Entry<Integer, Record>> entrySet = hashMap.entrySet();
            for (Map.Entry<Integer, Record> integerRecordEntry : entrySet) {
                Integer state = integerRecordEntry.getKey();
                Record record = integerRecordEntry.getValue();

                if (record == null) {
                    continue;
                }
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put(KEY, Key.values()[i]);
                    jsonObject.put(STATE, State.values()[state]);
                    jsonObject.put(TOTAL, record.total);
                    jsonObject.put(DATE, record.ts);
                    // A duration of -1 is omitted from the object rather than written.
                    if (record.duration != -1) {
                        jsonObject.put(DURATION, record.duration);
                    }
                    jsonObject.put("params_for_special", "applog_trace");
                    list.add(jsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return list;
    }

    @SuppressWarnings("all")
    static List<ReportData> getReportDataLists(HashMap[] records) {
        List<JSONObject> jsonObjects = mapToJson(records);
        List<ReportData> list = new ArrayList<>();
        for (JSONObject jsonObject : jsonObjects) {
            ReportData entity = new ReportData(jsonObject);
            list.add(entity);
        }
        return list;
    }

    @SuppressWarnings("all")
    static HashMap[] mergeRecords(HashMap[]... hashMaps) {
        HashMap[] ret = new HashMap[Monitor.COUNT_KEY];
        for (HashMap[] hashMap : hashMaps) {
            for (int i = 0; i < hashMap.length; i++) {
                HashMap<Integer, Record> map = hashMap[i];
                if (map == null || map.size() == 0) {
                    continue;
                }
                Set<Map.Entry<Integer, Record>> entrySet = map.entrySet();
                for (Map.Entry<Integer, Record> integerRecordEntry : entrySet) {
                    Integer state = integerRecordEntry.getKey();
                    Record record = integerRecordEntry.getValue();

                    HashMap<Integer, Record> mergeMap = ret[i];
                    if (mergeMap == null) {
                        mergeMap = new HashMap<>(4);
                        ret[i] = mergeMap;
                    }
                    Record mergeRecord = mergeMap.get(state);
                    if (mergeRecord == null) {
                        mergeRecord = new Record();
                        mergeRecord.duration = -1;
                    }
                    // For a null record, the map for that key is already created but no entry is
                    // stored.
                    if (record == null) {
                        continue;
                    }
                    mergeRecord.total += record.total;
                    if (mergeRecord.duration == - 1) {
                        mergeRecord.duration = record.duration;
                    } else {
                        if (record.duration == -1) {
                            mergeRecord.duration = mergeRecord.duration;
                        } else {
                            mergeRecord.duration += record.duration;
                        }
                    }
                    mergeMap.put(state, mergeRecord);
                }
            }
        }
        return ret;
    }

    /**
     * Mutates and returns record1 when both are present, otherwise returns whichever is non-null.
     * Totals add, ts takes the later value, and durations add while ignoring -1: -1 and 40 gives
     * 40, 30 and 40 gives 70, and 30 and -1 gives 30.
     */
    static Record mergeTwoRecord(Record record1, Record record2) {
        if (record1 == null && record2 == null) {
            return null;
        }
        if (record1 == null) {
            return record2;
        }
        if (record2 == null) {
            return record1;
        }
        Record mergeRecord = record1;
        mergeRecord.total += record2.total;
        mergeRecord.ts = Math.max(record1.ts, record2.ts);
        if (mergeRecord.duration == - 1) {
            mergeRecord.duration = record2.duration;
        } else {
            if (record2.duration == -1) {
                mergeRecord.duration = mergeRecord.duration;
            } else {
                mergeRecord.duration += record2.duration;
            }
        }
        return mergeRecord;
    }
}
