/*
 * Formats epoch-millisecond times with a small pattern language and answers whether a time falls
 * today, yesterday or in the current year. FormateParser splits a pattern into runs of equal
 * characters and turns each run into a Rule. A DateFormater keeps the resulting rule list and is
 * cached per pattern string in sDateFormaterCache. Formatting borrows a Calendar from sObjectPool,
 * points it at the time, lets each rule append to one StringBuilder, then releases the Calendar.
 * The day checks all rest on sPreDayTimeMills, the cached start of the current local day.
 */
package com.ss.android.lark.log;

import com.bytedance.frameworks.apm.trace.MethodCollector;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

class Dates {
    /**
     * 24 * 60 * 60 * 1000. All of the day-boundary arithmetic below adds or subtracts this fixed
     * length.
     */
    private static final long MILLSECONDS_PER_DAY = 86400000;
    /**
     * Stays zero until preDayTimeMills first runs; after that it holds local midnight of the day
     * it was computed on.
     */
    private static long sPreDayTimeMills;
    /**
     * If two threads miss the same pattern at once, both parse it and the later put wins. Either
     * formatter gives the same output.
     */
    private static final Map<String, DateFormater> sDateFormaterCache;
    private static final ObjectPool<Calendar> sObjectPool;

    protected static class DateFormater {
        private List<Rule> rules;

        public DateFormater(String format) {
            MethodCollector.i(23169);
            this.rules = new FormateParser(format).parse();
            MethodCollector.o(23169);
        }

        /**
         * Example: pattern "HH:mm" at 09:05 gives the rules hour(2), ":" and minute(2), which
         * append "09", ":" and "05" to make "09:05".
         */
        public String formart(long timeMills) {
            MethodCollector.i(23170);
            Calendar c = Dates.sObjectPool.obtain();
            Dates.setCalendarTimeInMillis(c, timeMills);
            StringBuilder sb = new StringBuilder();
            for (Rule rule : this.rules) {
                rule.applyTo(sb, c);
            }
            Dates.sObjectPool.release(c);
            String stringBuilder = sb.toString();
            MethodCollector.o(23170);
            return stringBuilder;
        }
    }

    public static class CharacterRule implements Rule {
        final String chars;

        public CharacterRule(String chars) {
            this.chars = chars;
        }

        public void applyTo(StringBuilder sb, Calendar c) {
            MethodCollector.i(23168);
            sb.append(this.chars);
            MethodCollector.o(23168);
        }
    }

    private static class FormateParser {
        String format;

        public FormateParser(String format) {
            this.format = format;
        }

        // Splits the format into runs of equal characters, one rule per run.
        public List<Rule> parse() {
            MethodCollector.i(23173);
            List<Rule> rules = new ArrayList(10);
            int startKey = 0;
            int length = this.format.length();
            // An empty format throws StringIndexOutOfBoundsException here, because the first
            // character is read unconditionally.
            char lastChar = this.format.charAt(0);
            StringBuilder subFormat = new StringBuilder(16);
            subFormat.append(lastChar);
            int i = startKey + 1;
            while (i < length) {
                char chat = this.format.charAt(i);
                if (lastChar == chat) {
                    subFormat.append(chat);
                } else {
                    rules.add(getRule(lastChar, subFormat));
                    subFormat = new StringBuilder(16);
                    subFormat.append(chat);
                    lastChar = chat;
                }
                // The final run is flushed on the last index inside the loop. For "yyyy-MM" this
                // yields rules for "yyyy", "-" and "MM".
                if (i == length - 1) {
                    rules.add(getRule(chat, subFormat));
                }
                i++;
            }
            // A one-character format never enters the loop, so its only run has to be added here.
            if (length == 1) {
                rules.add(getRule(lastChar, subFormat));
            }
            MethodCollector.o(23173);
            return rules;
        }

        /**
         * The numbers are java.util.Calendar field constants: 11 HOUR_OF_DAY, 2 MONTH, 14
         * MILLISECOND, 1 YEAR, 5 DAY_OF_MONTH, 12 MINUTE and 13 SECOND. 'h' therefore prints the
         * 24-hour value as well. The padding width is the run length capped at 2 (3 for 'S'), and
         * year is always padded to 4. Any other character, such as '-' or 'D', becomes literal
         * text, so "MMM" behaves like "MM".
         */
        public Rule getRule(char c, StringBuilder subFormat) {
            MethodCollector.i(23174);
            Rule rule;
            switch (c) {
                case 'H':
                case 'h':
                    rule = new FiledRule(11, Math.min(2, subFormat.length()));
                    break;
                case 'M':
                    rule = new FiledRule(2, Math.min(2, subFormat.length()));
                    break;
                case 'S':
                    rule = new FiledRule(14, Math.min(3, subFormat.length()));
                    break;
                case 'Y':
                case 'y':
                    rule = new FiledRule(1, 4);
                    break;
                case 'd':
                    rule = new FiledRule(5, Math.min(2, subFormat.length()));
                    break;
                case 'm':
                    rule = new FiledRule(12, Math.min(2, subFormat.length()));
                    break;
                case 's':
                    rule = new FiledRule(13, Math.min(2, subFormat.length()));
                    break;
                default:
                    rule = new CharacterRule(subFormat.toString());
                    break;
            }
            MethodCollector.o(23174);
            return rule;
        }
    }

    public static class FiledRule implements Rule {
        final int filed;
        final int size;

        public FiledRule(int filed, int size) {
            this.filed = filed;
            this.size = size;
        }

        public void applyTo(StringBuilder sb, Calendar c) {
            MethodCollector.i(23171);
            fillValue(sb, Dates.getCalandarField(c, this.filed), this.size);
            MethodCollector.o(23171);
        }

        // Left-pads the value with zeros up to the given size.
        private void fillValue(StringBuilder sb, int value, int size) {
            MethodCollector.i(23172);
            int valueSize = getDateValueLength(value);
            // Example: value 7 with size 3 appends "0" while size exceeds the digit count, giving
            // "007". Value 0 with size 2 gives "00". A value with more digits than size, such as
            // year 2024 with size 4, is appended whole.
            while (size > 0 || value > 0) {
                if (size <= valueSize) {
                    sb.append(value);
                    break;
                } else {
                    sb.append("0");
                    size--;
                }
            }
            MethodCollector.o(23172);
        }

        private int getDateValueLength(int value) {
            // Counts digits only up to four: anything of 1000 or more counts as 4, and any value
            // below 10, negatives included, counts as 1.
            return value < 100 ? value < 10 ? 1 : 2 : value < 1000 ? 3 : 4;
        }
    }

    public interface Rule {
        void applyTo(StringBuilder stringBuilder, Calendar calendar);
    }

    static {
        MethodCollector.i(23187);
        sDateFormaterCache = new ConcurrentHashMap();
        sObjectPool = new ObjectPool<Calendar>(5) {
            protected Calendar initObject() {
                MethodCollector.i(23166);
                // Calendar.getInstance uses the default time zone and locale, so every field and
                // day boundary here is local time.
                Calendar instance = Calendar.getInstance();
                MethodCollector.o(23166);
                return instance;
            }
        };
        MethodCollector.o(23187);
    }

    public static DateFormater getFormater(String format) {
        MethodCollector.i(23175);
        // The raw format string is the cache key, so patterns that differ only in spelling, such
        // as "H" and "HH", are parsed and cached separately.
        DateFormater formater = sDateFormaterCache.get(format);
        if (formater == null) {
            formater = new DateFormater(format);
            sDateFormaterCache.put(format, formater);
        }
        MethodCollector.o(23175);
        return formater;
    }

    public static String format(String format, long timeMills) {
        MethodCollector.i(23176);
        String formart = getFormater(format).formart(timeMills);
        MethodCollector.o(23176);
        return formart;
    }

    /**
     * True only when preDayTimeMills() < timeMills < nextDayTimeMills(). Because the lower bound
     * uses <=, exactly local midnight of today returns false.
     */
    public static boolean isToday(long timeMills) {
        MethodCollector.i(23177);
        if (timeMills >= nextDayTimeMills() || timeMills <= preDayTimeMills()) {
            MethodCollector.o(23177);
            return false;
        }
        MethodCollector.o(23177);
        return true;
    }

    public static boolean isYesterday(long timeMills) {
        MethodCollector.i(23178);
        // True when timeMills lies in (start of today minus one day, start of today]. So exactly
        // today's midnight counts as yesterday, and yesterday's midnight does not.
        if (timeMills > preDayTimeMills() || timeMills <= preDayTimeMills() - MILLSECONDS_PER_DAY) {
            MethodCollector.o(23178);
            return false;
        }
        MethodCollector.o(23178);
        return true;
    }

    public static boolean isCurrentYear(long timeMills) {
        MethodCollector.i(23179);
        Calendar c = sObjectPool.obtain();
        setCalendarTimeInMillis(c, System.currentTimeMillis());
        // Field 1 is Calendar.YEAR. One pooled Calendar is reused for both readings before it is
        // released.
        int curYear = c.get(1);
        setCalendarTimeInMillis(c, timeMills);
        int targetYear = c.get(1);
        sObjectPool.release(c);
        boolean sameYear = curYear == targetYear;
        MethodCollector.o(23179);
        return sameYear;
    }

    public static int getCorrectedFiled(long time, int filed) {
        MethodCollector.i(23180);
        Calendar c = sObjectPool.obtain();
        setCalendarTimeInMillis(c, time);
        // Goes through getCalandarField, so a month value comes back 1-based, unlike a plain
        // Calendar.get.
        int value = getCalandarField(c, filed);
        sObjectPool.release(c);
        MethodCollector.o(23180);
        return value;
    }

    public static long nextDayTimeMills() {
        MethodCollector.i(23181);
        long preDayTimeMills = preDayTimeMills() + MILLSECONDS_PER_DAY;
        MethodCollector.o(23181);
        return preDayTimeMills;
    }

    // Start of the current day, recomputed once the cached value is more than a day old.
    public static long preDayTimeMills() {
        MethodCollector.i(23182);
        // Recomputes on first use, or once more than one day has passed since the cached midnight.
        // For example, a value cached at 00:00 stays until 1 ms after the next 00:00.
        if (sPreDayTimeMills <= 0 || System.currentTimeMillis() - sPreDayTimeMills > MILLSECONDS_PER_DAY) {
            Calendar c = sObjectPool.obtain();
            setCalendarTimeInMillis(c, System.currentTimeMillis());
            // Clearing HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND (fields 11 to 14) leaves local
            // midnight of the current date.
            c.set(11, 0);
            c.set(12, 0);
            c.set(13, 0);
            c.set(14, 0);
            sPreDayTimeMills = c.getTimeInMillis();
            sObjectPool.release(c);
        }
        long timeMills = sPreDayTimeMills;
        MethodCollector.o(23182);
        return timeMills;
    }

    // Months are returned 1-based.
    private static int getCalandarField(Calendar c, int filed) {
        MethodCollector.i(23183);
        if (filed == 5) {
            filed = 5;
        }
        int value = c.get(filed);
        // Calendar.MONTH counts from 0, so January's 0 becomes 1.
        if (filed == 2) {
            value++;
        }
        MethodCollector.o(23183);
        return value;
    }

    private static void setCalendarTimeInMillis(Calendar c, long timeInMillis) {
        MethodCollector.i(23184);
        // Shifts the reused Calendar by the millisecond difference. The int cast wraps when the
        // gap exceeds about 24.8 days; the resulting mismatch is caught below and corrected by an
        // exact setTimeInMillis.
        c.add(14, (int) (timeInMillis - c.getTimeInMillis()));
        if (c.getTimeInMillis() != timeInMillis) {
            c.setTimeInMillis(timeInMillis);
        }
        MethodCollector.o(23184);
    }
}
