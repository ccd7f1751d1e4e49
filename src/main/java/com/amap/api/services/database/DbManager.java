/*
 * Maps annotated Java objects to rows of an SQLite database described by a DbSchema, using
 * reflection. A class marked with DbTable names its table, and each field marked with DbColumn
 * gives a column name and a type code. On writes, toContentValues and putField use that code to
 * fill ContentValues; on reads, readRow uses it to pick the Cursor getter. Each public operation
 * locks on the schema object and opens the shared database field through openWritable or
 * openReadable. It then runs one statement and closes the handle in finally, setting the field
 * back to null so the next call reopens it. Schema instances are created once per class and cached
 * statically.
 */
package com.amap.api.services.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DbManager {

    /**
     * 数据库操作对象
     */
    private SQLiteDatabase database;
    /**
     * SQLite 打开助手
     */
    private DbOpenHelper helper;
    /**
     * 数据库定义接口
     */
    private DbSchema schema;
    /**
     * 已缓存的数据库定义接口，以定义类为key
     */
    private static Map<Class<? extends DbSchema>, DbSchema> schemaInstances = new HashMap<Class<? extends DbSchema>, DbSchema>();

    /**
     * 获取缓存的数据库定义实例，不存在时通过反射创建。
     */
    public static synchronized DbSchema getSchema(Class<? extends DbSchema> schemaClass) throws IllegalAccessException, InstantiationException {
        // The check and the put run under the class lock, so concurrent callers always get the
        // same instance. newInstance needs an accessible no-argument constructor, and its
        // exceptions propagate to the caller.
        if (schemaInstances.get(schemaClass) == null) {
            schemaInstances.put(schemaClass, schemaClass.newInstance());
        }
        return schemaInstances.get(schemaClass);
    }

    public DbManager(Context context, DbSchema schema) {
        // A failure here is only printed and leaves helper null. Later opens then throw inside
        // their own try blocks and return null, so each operation returns without touching data.
        try {
            // 一个数据库对应一个SQLiteOpenHelper对象
            this.helper = new DbOpenHelper(context.getApplicationContext(), schema.getDbName(), null, schema.getDbVersion(), schema);

        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        // The schema object is the lock for every operation, so managers built from the same
        // cached schema run their operations one at a time.
        this.schema = schema;
    }

    /**
     * 把条件参数拼成where语句
     */
    public static String buildWhereClause(Map<String, String> params) {
        // A null map yields an empty string, not null.
        if (params == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        Set<String> keySet = params.keySet();
        boolean isFirstKey = true;
        // Pairs are joined with " and " in the map's iteration order, each value quoted as text.
        // For example, {name=O'Brien} gives name = 'O''Brien', and a null value becomes the quoted
        // text 'null'. An empty map also yields "".
        for (String key : keySet) {
            // 转义单引号，防止SQL注入
            String value = params.get(key);
            String escaped = value == null ? null : value.replace("'", "''");
            if (isFirstKey) {
                // where
                builder.append(key).append(" = '").append(escaped).append("'");
                isFirstKey = false;
            } else {
                // and (key = value)
                builder.append(" and ").append(key).append(" = '").append(escaped).append("'");
            }
        }
        return builder.toString();
    }

    /**
     * 删除数据
     *
     * @param whereClause 删除条件
     * @param tableClass  表对应的类
     */
    public <T> void deleteWhere(String whereClause, Class<T> tableClass) {
        synchronized (schema) {
            // An unannotated class gives a null table name, and the delete is skipped without any
            // report.
            String tableName = getTableName(getTableAnnotation(tableClass));
            if (TextUtils.isEmpty(tableName)) {
                return;
            }
            // 通过writeabledatabase来获取数据库操作对象
            database = openWritable(false);
            // Deletes always open with failure reporting on; a null handle means the open failed.
            if (database == null) {
                return;
            }
            // A null whereClause is passed through to SQLiteDatabase.delete, which then removes
            // every row in the table.
            try {
                //第二个参数可选
                database.delete(tableName, whereClause, null);
            } catch (Throwable e) {
                ExceptionReporter.report(e, "dbs", "dld");
            } finally {
                // Closing and nulling the shared field keeps the next operation from reusing a
                // closed handle, because openWritable only reopens when the field is null or
                // read-only.
                if (database != null) {
                    database.close();
                    database = null;
                }
            }
        }
    }

    /**
     * 更新表数据
     *
     * @param selectioin 更新条件
     * @param instance   更新后表对应的类
     */
    public <T> void updateWhere(String selectioin, Object instance, boolean ignoreError) {
        synchronized (schema) {
            if (instance == null) {
                return;
            }
            DbTable table = getTableAnnotation(instance.getClass());
            String tableName = getTableName(table);
            if (TextUtils.isEmpty(tableName)) {
                return;
            }
            // 拿到的是ContentValues类型的数据，可以通过直接调用insert方法插入数据库
            ContentValues contentValues = toContentValues(instance, table);
            if (contentValues == null) {
                return;
            }

            // openWritable reports open failures whatever ignoreError is. The flag only chooses,
            // below, between reporting and printing a failed update.
            database = openWritable(ignoreError);
            if (database == null) {
                return;
            }

            try {
                // Every DbColumn field of the instance is written, so matching rows get all column
                // values, not just the changed ones. A null selection updates every row.
                database.update(tableName, contentValues, selectioin, null);
            } catch (Throwable e) {
                if (!ignoreError) {
                    ExceptionReporter.report(e, "dbs", "udd");
                } else {
                    e.printStackTrace();
                }
            } finally {
                if (database != null) {
                    database.close();
                    database = null;
                }
            }
        }
    }

    /**
     * 更新表数据
     *
     * @param selectioin 更新条件
     * @param instance   更新后表对应的类
     */
    public <T> void update(String selectioin, Object instance) {
        updateWhere(selectioin, instance, false);
    }

    /**
     * 查询后，插入或更新数据
     */
    public void upsert(Object object, String where) {
        // Holding the schema lock across the query and the write stops other managers on the same
        // schema from writing between the check and the insert. query and insert take the same
        // monitor again, which Java's reentrant locks allow.
        synchronized (schema) {
            // The same where string drives both the existence check and the update, so it must
            // select exactly the rows that stand for this object.
            List<?> list = query(where, object.getClass());
            if (list == null || list.size() == 0) {
                insert(object);
            } else {
                update(where, object);
            }
        }
    }

    /**
     * 新增表数据
     *
     * @param object 不带更新条件的表对应类
     */
    public <T> void insert(T object) {
        insertChecked(object, false);
    }

    /**
     * 新增表数据
     *
     * @param object 不带更新条件的表对应类
     */
    public <T> void insertChecked(T object, boolean ignoreError) {
        synchronized (schema) {
            // ignoreError reaches only openWritable; a failed insert is reported either way.
            database = openWritable(ignoreError);
            if (database == null) {
                return;
            }

            try {
                // SQLiteDatabase.insert returns -1 instead of throwing when the row is rejected,
                // and that value is not checked here.
                insertRow(database, object);
            } catch (Throwable e) {
                ExceptionReporter.report(e, "dbs", "itd");
            } finally {
                if (database != null) {
                    database.close();
                    database = null;
                }
            }
        }
    }

    /**
     * 插入表数据操作
     *
     * @param db     数据库对象
     * @param object 不带更新条件的表对应类
     */
    private <T> void insertRow(SQLiteDatabase db, T object) {
        // An unannotated class returns without inserting anything.
        DbTable table = getTableAnnotation(object.getClass());
        String tableName = getTableName(table);
        if (TextUtils.isEmpty(tableName)) {
            return;
        }
        if (object == null || db == null) {
            return;
        }
        ContentValues values = toContentValues(object, table);
        if (values == null) {
            return;
        }
        db.insert(tableName, null, values);
    }

    /**
     * 查询表数据，返回表对应类组成的链表
     *
     * @param where 查询条件
     */
    public <T> List<T> queryList(String where, Class<T> tableClass, boolean ignoreError) {
        synchronized (schema) {
            List<T> result = new ArrayList<T>();

            // Unlike the write paths, a handle already held in the shared field is reused rather
            // than reopened.
            DbTable table = getTableAnnotation(tableClass);
            String tableName = getTableName(table);
            // 通过readabledatabase来获取数据库操作对象
            if (database == null) {
                database = openReadable(ignoreError);
            }

            // A failed open, an unannotated class and a null where string each return the empty
            // list.
            if (database == null) {
                return result;
            }
            if (TextUtils.isEmpty(tableName) || where == null) {
                return result;
            }
            // 查询
            Cursor cursor = null;
            try {
                // Rows are mapped in cursor order. An exception from readRow stops the loop, and
                // the rows already read stay in the returned list.
                cursor = database.query(tableName, null, where, null, null, null, null);
                if (cursor != null) {
                    while (cursor.moveToNext()) {
                        // 读取每行数据
                        result.add(readRow(cursor, tableClass, table));
                    }
                } else {
                    // The field is nulled here so that finally skips a second close.
                    database.close();
                    database = null;
                }
            } catch (Throwable e) {
                if (!ignoreError) {
                    ExceptionReporter.report(e, "dbs", "sld");
                }
            } finally {
                // Each close has its own try, so a failing cursor close still lets the database
                // close.
                if (cursor != null) {
                    try {
                        cursor.close();
                    } catch (Throwable e) {
                        if (!ignoreError) {
                            ExceptionReporter.report(e, "dbs", "sld");
                        }
                    }
                }
                try {
                    if (database != null) {
                        database.close();
                        database = null;
                    }
                } catch (Throwable e) {
                    if (!ignoreError) {
                        ExceptionReporter.report(e, "dbs", "sld");
                    }
                }
            }
            return result;
        }
    }

    public <T> List<T> query(String where, Class<T> tableClass) {
        return queryList(where, tableClass, false);
    }

    /**
     * 读取一行数据，拼成自定义表结构的类
     */
    private <T> T readRow(Cursor cursor, Class<T> clazz, DbTable table) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        Field[] fields = getFields(clazz, table.includeSuper());
        // Made accessible so that private no-argument constructors work; a class without one
        // throws NoSuchMethodException, which queryList catches.
        Constructor<T> constructor = clazz.getDeclaredConstructor();
        constructor.setAccessible(true);
        // 自定义表结构的类
        T object = constructor.newInstance();
        for (Field field : fields) {
            field.setAccessible(true);
            // Fields without DbColumn are skipped, so non-persisted state can live on the same
            // class.
            Annotation columnAnnotation = field.getAnnotation(DbColumn.class);
            if (columnAnnotation == null) {
                continue;
            }
            DbColumn column = (DbColumn) columnAnnotation;
            int t = column.type();
            // getColumnIndex returns -1 when no result column has this name.
            int index = cursor.getColumnIndex(column.name());
            // The code must match both the field's Java type, since Field.set unboxes into
            // primitive fields, and the code putField uses for writing. Codes outside 1 to 7 leave
            // the field at its constructor value.
            switch (t) {
                case 6:
                    field.set(object, cursor.getString(index));
                    break;
                case 2:
                    field.set(object, cursor.getInt(index));
                    break;
                case 5:
                    field.set(object, cursor.getLong(index));
                    break;
                case 3:
                    field.set(object, cursor.getFloat(index));
                    break;
                case 4:
                    field.set(object, cursor.getDouble(index));
                    break;
                case 1:
                    field.set(object, cursor.getShort(index));
                    break;
                case 7:
                    field.set(object, cursor.getBlob(index));
                    break;
            }
        }
        return object;
    }

    /**
     * 构造insert方法的参数ContentValues类的重载方法。
     */
    private void putField(Object object, Field field, ContentValues values) {
        Annotation annotation = field.getAnnotation(DbColumn.class);
        if (annotation == null) {
            return;
        }
        DbColumn column = (DbColumn) annotation;
        int t = column.type();
        try {
            // The primitive getters such as getInt throw IllegalArgumentException when the field's
            // type cannot widen to them; that exception is not caught here and propagates to the
            // caller. Codes outside the switch add nothing, so that column is left out of inserts
            // and updates.
            switch (t) {
                case 6:
                    values.put(column.name(), (String) field.get(object));
                    break;
                case 2:
                    values.put(column.name(), field.getInt(object));
                    break;
                case 5:
                    values.put(column.name(), field.getLong(object));
                    break;
                case 3:
                    values.put(column.name(), field.getFloat(object));
                    break;
                case 4:
                    values.put(column.name(), field.getDouble(object));
                    break;
                case 1:
                    values.put(column.name(), field.getShort(object));
                    break;
                case 7:
                    values.put(column.name(), (byte[]) field.get(object));
                    break;
            }
        } catch (IllegalAccessException e) {
            // An inaccessible field is only printed, and its column is omitted; toContentValues
            // makes each field accessible first.
            e.printStackTrace();
        }
    }

    /**
     * 构造insert方法的参数ContentValues类
     */
    private ContentValues toContentValues(Object object, DbTable table) {
        // Never returns null; an object with no DbColumn fields gives empty values.
        ContentValues values = new ContentValues();
        Field[] fields = getFields(object.getClass(), table.includeSuper());
        for (Field field : fields) {
            field.setAccessible(true);
            putField(object, field, values);
        }
        return values;
    }

    /**
     * 返回clazz类的字段
     */
    private Field[] getFields(Class<?> clazz, boolean includeSuper) {
        if (clazz == null) {
            return null;
        }
        Field[] fields;
        // With includeSuper, only the direct superclass's declared fields are mapped, not the
        // class's own fields and not those further up.
        if (includeSuper) {
            fields = clazz.getSuperclass().getDeclaredFields();
        } else {
            fields = clazz.getDeclaredFields();
        }
        return fields;
    }

    /**
     * Returns the existing handle if one is open, even a writable one. On failure it returns
     * whatever the field holds, normally null.
     */
    private SQLiteDatabase openReadable(boolean ignoreError) {
        try {
            if (database == null) {
                // 返回一个用于读访问的数据库操作对象
                database = helper.getReadableDatabase();
            }
        } catch (Throwable throwable) {
            if (!ignoreError) {
                ExceptionReporter.report(throwable, "dbs", "grd");
            } else {
                throwable.printStackTrace();
            }
        }
        return database;
    }

    private SQLiteDatabase openWritable(boolean ignoreError) {
        try {
            // A read-only handle is closed and replaced, because
            // SQLiteOpenHelper.getReadableDatabase can return a read-only database when writing is
            // not possible.
            if (database == null || database.isReadOnly()) {
                if (database != null) {
                    database.close();
                }
                // 返回一个用于读/写访问的数据库操作对象，失败这抛出异常
                database = helper.getWritableDatabase();
            }
        } catch (Throwable throwable) {
            // Open failures are reported whatever the caller's ignoreError is.
            ExceptionReporter.report(throwable, "dbs", "gwd");
        }
        return database;
    }

    private <T> String getTableName(DbTable table) {
        if (table == null) {
            return null;
        }
        return table.getName();
    }

    /**
     * clazz must not be null; an unannotated class yields null, which callers treat as having no
     * table.
     */
    private <T> DbTable getTableAnnotation(Class<T> clazz) {
        Annotation annotation = clazz.getAnnotation(DbTable.class);
        if (!isPresent(annotation)) {
            return null;
        }
        return (DbTable) annotation;
    }

    private boolean isPresent(Annotation annotation) {
        boolean isPresent = false;
        if (annotation != null) {
            isPresent = true;
        }
        return isPresent;
    }

}
