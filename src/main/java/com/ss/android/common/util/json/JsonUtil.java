/*
 * Maps JSON to Java objects and back by reflection over fields annotated with KeyName, which
 * KeyType can retype and ListItemType can give a list element type. Reading runs
 * extractObjectFromJson, which creates the instance, then updateObjectFromJson, which walks the
 * fields; each field goes to parseValue, extractArrayFromJson or extractListFromJson, and nested
 * models recurse back into extractObjectFromJson. Writing runs toJson, which recurses through
 * arrays, lists and annotated fields. Field lists and factory methods are cached per class in a
 * shared synchronized map, but only for classes marked CacheMember. Objects implementing
 * JsonSerializable or JsonParseListener get hooks for custom fields and a completion callback; a
 * global IJsonInstanceFactory can supply new instances.
 */
package com.ss.android.common.util.json;

import com.bytedance.common.utility.StringUtils;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Static-only utility whose whole state is the two static fields, shared by every caller.
 */
public class JsonUtil {

    /**
     * Keyed by class; each class gets one entry on first lookup, and that entry is never replaced;
     * only getCacheClassInfo touches the map, under the map's own lock.
     */
    private static HashMap<Class<?>, ClassInfo> sCacheSerializableFields = new HashMap<>();

    /**
     * Per-class cache record; mask bits tell which of seriFields and contructorMethod are filled,
     * so a null contructorMethod with HAVE_INIT_CONTRUCTOR_METHOD set means the lookup ran and
     * found no usable method.
     */
    private static class ClassInfo {
        /**
         * Shared sentinel for classes without CacheMember; callers compare it by identity and
         * never write to it, so its mask stays 0 and every lookup for such classes is recomputed.
         */
        public static final ClassInfo NOT_USE_CACHE = new ClassInfo();
        public static final int        HAVE_INIT_FIELDS              = 0x1;
        public static final int        HAVE_INIT_CONTRUCTOR_METHOD   = 0x2;

        int mask; /* default is 0*/
        List<MyField> seriFields;
        Method contructorMethod;

    }

    /**
     * 是否使用了{@link com.ss.android.common.util.json.CacheMember} 作为注解
     * @param clazz
     */
    private static ClassInfo getCacheClassInfo(Class clazz) {
        // Locking the whole map keeps two threads from storing different ClassInfo objects for the
        // same class.
        synchronized (sCacheSerializableFields) {
            ClassInfo info = sCacheSerializableFields.get(clazz);
            if(info != null) {
                return info;
            }
            ClassInfo oldInfo = new ClassInfo();
            // Every class without CacheMember maps to the one sentinel instead of a fresh record.
            if(!clazz.isAnnotationPresent(CacheMember.class)) {
                oldInfo = ClassInfo.NOT_USE_CACHE;
            }
            sCacheSerializableFields.put(clazz, oldInfo);
            return oldInfo;
        }
    }


    /**
     * 将Class中所有的成员变量列出
     * @param clazz
     */
    private static List<MyField> getAllFields(Class clazz) {
        // Unfiltered walk that includes static, unannotated and enum-constant fields, whose
        // keyName stays null without KeyName; only the debug dump uses it.
        return getAllFieldsInner(clazz, false);
    }

    /**
     * 将Class中所有可序列化的成员变量找出来
     * @param clazz
     */
    private static List<MyField> getAllSerializableField(Class clazz){
        ClassInfo info = getCacheClassInfo(clazz);
        // Uncached classes rescan their whole hierarchy by reflection on every call.
        if(info == ClassInfo.NOT_USE_CACHE) {
            return getAllFieldsInner(clazz, true);
        }
        List<MyField> serializable = info.seriFields;
        // Fast path without locking, taken once the fields bit is set.
        if((info.mask & ClassInfo.HAVE_INIT_FIELDS) > 0) return serializable;

        // A thread that misses the fast path rebuilds the list under the record's lock; the bit is
        // set only after seriFields is assigned.
        synchronized (info) {
            info.seriFields = getAllFieldsInner(clazz, true);
            info.mask |= ClassInfo.HAVE_INIT_FIELDS;
            return info.seriFields;
        }
    }

    /**
     * Collects fields from clazz up through its superclasses, subclass fields first, and stops
     * before Object; with isJsonSface true it keeps only non-static, non-enum-constant fields that
     * carry KeyName. Each kept field is made accessible so that private fields can be read and
     * written later.
     */
    private static List<MyField> getAllFieldsInner(Class clazz, boolean isJsonSface) {
        List<MyField> serializable = new ArrayList<>();
        Class tempClass = clazz;
        while (tempClass != null && tempClass != Object.class) {//到达Object类时停止,Object自身的字段不收集
            Field[] fields = tempClass.getDeclaredFields();
            if(fields != null && fields.length > 0) {
                for (Field field : fields){
                    // 只取标注了KeyName的字段,静态字段和枚举常量直接跳过
                    if( isJsonSface && (!field.isAnnotationPresent(KeyName.class) || Modifier.isStatic(field.getModifiers()) || field.isEnumConstant())) continue;
                    field.setAccessible(true);
                    MyField myField = new MyField();
                    myField.realField = field;
                    if(field.isAnnotationPresent(KeyName.class)) {//如果标注了注解  我可以在{@link KeyName}中自定义key的名称
                        myField.keyName = field.getAnnotation(KeyName.class).value();
                    }
                    if(field.isAnnotationPresent(KeyType.class)) {//通过KeyType重新定义KEY所对应的类型
                        myField.keyType = field.getAnnotation(KeyType.class).value();
                    }else {
                        // Without KeyType, the declared field type decides how the value is parsed
                        // and which setter is used.
                        myField.keyType = field.getType();
                    }
                    if (field.isAnnotationPresent(ListItemType.class)){//取出List<Test> 中的 对应的 Class<Test>,是为了兼容  List<T>所标注
                        myField.listItemType = field.getAnnotation(ListItemType.class).value();
                    }
                    serializable.add(myField);
                }
            }
            tempClass = tempClass.getSuperclass(); //得到父类,然后赋给自己
        }
        return serializable;
    }

    /**
     * 标注了可序列化的Field
     */
    private static class MyField {
        public String keyName;//标注的key的 名称
        public Class<?> keyType;// 标注的class
        public Class<?> listItemType; //listItemType 的Type
        public Field realField;//真正的field
    }




    /**
     * Convenience form that fires onFinishParse for JsonParseListener objects.
     */
    public static void updateObjectFromJson(JSONObject json, Object object) {
        updateObjectFromJson(json, object, true);
    }


    /**
     * 将JSONObject数据填充到对象中
     * @param json
     * @param object
     */
    public static void updateObjectFromJson(JSONObject json, Object object, boolean notifyFinish) {
        // Fills the annotated fields in hierarchy order. A key absent from json leaves its field
        // untouched, and so does a value that converts to null, such as a string where a nested
        // object is expected. A null json or object returns with no finish callback.
        if(json == null || object == null) return;
        // A JsonSerializable object may take over any field in parseSpecialField; returning true
        // skips the default handling for that key.
        JsonSerializable specialParse = canCast(object.getClass(), JsonSerializable.class) ? (JsonSerializable) object : null;//判断是否有特殊的json字段
        JsonParseListener finishParse = canCast(object.getClass(), JsonParseListener.class) ? (JsonParseListener) object : null;
        List<MyField> serializabless = getAllSerializableField(object.getClass());//找到所有成员变量并让可以序列化的返回
        if(serializabless == null || serializabless.size() == 0) {
            // The finish callback fires even when the class has no annotated fields.
            if(finishParse != null && notifyFinish) finishParse.onFinishParse(json);//解析结束
            return;
        }
        for (int i = 0; i < serializabless.size(); i++) {
            MyField myFile = serializabless.get(i);
            Field field = myFile.realField;
            String fieldName = myFile.keyName;
            // Presence is tested before conversion, so parseValue's defaults apply only to present
            // but unconvertible values: "age":"abc" yields 0.
            if(!json.has(fieldName)) continue;//如果不包含改字段则直接下一个
            // A field whose KeyName value is empty is never filled.
            if(fieldName == null || fieldName.length() == 0) continue;//如果没有名称 则 直接下一个
            if(specialParse != null && specialParse.parseSpecialField(fieldName, field, json)) continue;//如果可以解析的字段 有特殊字段 则直接下一个
            try {
                Class fieldType = myFile.keyType;
                Object value = null;
                // Arrays and Lists need a JSONArray; any other value yields null and leaves the
                // field as it was.
                if (fieldType.isArray()) {//如果是数组
                    JSONArray array = json.optJSONArray(fieldName);
                    value = extractArrayFromJson(array, fieldType);
                }else if (canCast(fieldType, List.class)) {//如果是List
                    JSONArray array = json.optJSONArray(fieldName);
                    value = extractListFromJson(array, fieldType, myFile);
                }else {
                    value = parseValue(fieldName, fieldType, json);
                }
                if (value == null) continue;
                // The primitive setter is chosen by keyType, not by the field's declared type.
                setValue(field, fieldType, value, object);
            } catch (Exception e) {
                // Any reflection or conversion failure aborts the remaining fields and propagates
                // unchecked; fields already assigned keep their new values.
                throw new RuntimeException(e);
            }
        }
        // The completion hook runs only when no field threw.
        if (finishParse != null && notifyFinish) finishParse.onFinishParse(json);

    }

    /**
     * Creates an instance of clazz and fills it from json; a null json or clazz returns null,
     * which is how a nested value that is not an object becomes null. Creation tries, in order, a
     * public static createInstanceForJson(JSONObject) on clazz, then the global factory, then the
     * public no-arg constructor.
     */
    public static <T> T extractObjectFromJson(JSONObject json, Class<T> clazz) {
        if(json == null || clazz == null) return null;
        T newInstance = null;
        try {
            Method method = null;
            ClassInfo info = getCacheClassInfo(clazz);
            // For CacheMember classes the method lookup runs once and its result, even null, is
            // remembered; for other classes it runs on every call.
            if( (info.mask & ClassInfo.HAVE_INIT_CONTRUCTOR_METHOD) == 0)  {//如果没有设置构造函数的方法通过 createInstanceForJson
                try {
                    method = clazz.getMethod("createInstanceForJson", JSONObject.class);
                }catch (Exception e){}
                if(method != null){
                    int mod = method.getModifiers();
                    // A method with the right name is dropped unless it is public and static and
                    // canCast accepts its return type as clazz.
                    if(!canCast(method.getReturnType(), clazz) || !Modifier.isPublic(mod) || !Modifier.isStatic(mod)){
                        method = null;
                    }
                }
                if(info != ClassInfo.NOT_USE_CACHE) {
                    synchronized (info) {
                        info.contructorMethod = method;
                        info.mask |= ClassInfo.HAVE_INIT_CONTRUCTOR_METHOD;
                    }
                }

            }else {
                method = info.contructorMethod;
            }

            if(method == null) {//通过jsonInstanceFactory 创建的方式
                if(sJsonInstanceFactory != null) {
                    // A null result from the factory falls through to the no-arg constructor.
                    newInstance = (T)sJsonInstanceFactory.newInstance(clazz, json);
                }
                if(newInstance == null) {

                    newInstance = clazz.newInstance();
                }
            }else {//调用静态方法创建实例
                newInstance = (T) method.invoke(null, json);
            }
            // Fields are filled after creation even when createInstanceForJson already read json,
            // so the default parse overwrites annotated fields it set.
            updateObjectFromJson(json, newInstance);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return newInstance;
    }



    /**
     * 字段数组/List 解析框架 主要还是扩展支持 List 不支持 List<List<List<T>>>
     * @param clazz
     */
    public static <T> List<T> extractFromJsonArray(JSONArray array, Class<T> clazz) {
        // A null or empty array, or a null clazz, returns null rather than an empty list. Elements
        // that convert to null, such as non-object entries when clazz is a model class, are
        // dropped, so the result can be shorter than the array; numeric, boolean, char and String
        // elements are never dropped because their readers return defaults.
        if(array == null || clazz == null || array.length() == 0) return null;
        ArrayList<T> values = new ArrayList<>(array.length());
        Object value = null;
        int len = array.length();
        for (int i = 0; i < len; i++) {
            value = extractFromJsonArray(clazz, array, i);
            if(value != null) {
                values.add((T)value);
            }
        }
        return values;
    }


    /**
     * 封装底层 value 赋值方法
     * @param field
     * @param clazz
     * @param value
     * @param object
     * @throws Exception
     */
    private static void setValue(Field field, final Class clazz, Object value, Object object) throws Exception{
        // Non-primitive fields take the value by plain reflection; only primitive fields go
        // through the typed setters, which unbox the value by the keyType class. Example: an int
        // field with keyType int receives the Integer 5 from parseValue through setInt.
        if (!field.getType().isPrimitive()) {
            field.set(object, value);
            return;
        }
        if( clazz == int.class || clazz == Integer.class) {
            field.setInt(object, (Integer) value);
        } else if (clazz == long.class || clazz == Long.class) {
            field.setLong(object, (Long) value);
        } else if( clazz == float.class || clazz == Float.class) {
            field.setFloat(object, (Float) value);
        } else if( clazz == double.class || clazz == Double.class) {
            field.setDouble(object, (Double) value);
        } else if( clazz == boolean.class || clazz == Boolean.class) {
            field.setBoolean(object, (Boolean) value);
        } else if( clazz == char.class || clazz == Character.class) {
            field.setChar(object, (Character) value);
        } else if( clazz == short.class || clazz == Short.class) {
            field.setShort(object, (Short) value);
        } else if( clazz == byte.class || clazz == Byte.class) {
            field.setByte(object, (Byte) value);
        } else {
            field.set(object, value);
        }

    }

    /**
     * 将对象通过 toJson 转换后输出为字符串
     * @param json
     */
    public static String toJsonString(Object json) {
        // Null input yields "" because toJson maps null to an empty string.
        Object object = toJson(json);
        if(object != null) return object.toString();
        return null;
    }

    /**
     * 根据JSONObject将自己解析成自己想要的
     * @param key
     * @param clazz
     * @param json
     */
    private static Object parseValue(String key, Class clazz, JSONObject json) {
        // Converts json[key] by the target class. Numbers default to 0 when not numeric, and
        // booleans go through optJsonBoolean. Any other class recurses into extractObjectFromJson,
        // which gives null when the value is not a JSONObject. Narrow types are cast from optInt,
        // so 300 read as a byte becomes 44.
        try {
            if (clazz == int.class || clazz == Integer.class) {
                return json.optInt(key, 0);
            } else if (clazz == long.class || clazz == Long.class) {
                return json.optLong(key, 0L);
            } else if (clazz == float.class || clazz == Float.class) {
                // Read as a double and then narrowed, so precision beyond float is lost.
                return (float) json.optDouble(key, 0.0);
            } else if (clazz == double.class || clazz == Double.class) {
                return json.optDouble(key, 0.0);
            } else if (clazz == boolean.class || clazz == Boolean.class) {
                return optJsonBoolean(key, json);
            } else if (clazz == char.class || clazz == Character.class) {
                return (char) json.optInt(key);
            } else if (clazz == short.class || clazz == Short.class) {
                return (short) json.optInt(key);
            } else if (clazz == byte.class || clazz == Byte.class) {
                return (byte) json.optInt(key);
            } else if (clazz == String.class) {
                return json.optString(key);
            } else if (clazz == JSONObject.class) {
                return json.optJSONObject(key);
            } else if (clazz == JSONArray.class) {
                return json.optJSONArray(key);
            } else {
                return extractObjectFromJson(json.optJSONObject(key), clazz);
            }
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Builds a Java array of arrayType's component type from a JSONArray. Entries that convert to
     * null are dropped first, so the length equals the number of kept entries; if none are kept
     * the result is null rather than an empty array.
     */
    private static Object extractArrayFromJson(JSONArray array, Class arrayType) {
        if (array == null) return null;
        Class arrayItemType = arrayType.getComponentType();
        int length = array.length();
        ArrayList<Object> elementDatas = new ArrayList<>();
        for (int n = 0; n < length; n++) {
            if (array.opt(n) == null) continue;
            Object elementData = extractFromJsonArray(arrayItemType, array, n);
            if (elementData != null) elementDatas.add(elementData);
        }
        int size = elementDatas.size();
        if (size == 0) return null;
        // With a primitive component type this creates, for example, an int[], and Array.set
        // unwraps each boxed value into it.
        Object newArray = Array.newInstance(arrayItemType, size);
        for (int index = 0; index < elementDatas.size(); index++) {
            Array.set(newArray, index, elementDatas.get(index));
        }
        return newArray;
    }

    /**
     * 将JSONArray 转换成List对象
     * @param array
     * @param fieldType
     * @param myField
     */

    private static Object extractListFromJson(JSONArray array, Class fieldType, MyField myField) {
        // Concrete List types are created through their public no-arg constructor; an interface or
        // abstract type, List itself included, gets an ArrayList.
        List dataList = null;//如果不是抽象的则直接创建该类型的实例
        if (!Modifier.isAbstract(fieldType.getModifiers())) {
            try {
                dataList = (List)fieldType.newInstance();
            } catch (InstantiationException e) {
                throw new RuntimeException("You must provide a public access Contructor without params", e);
            } catch (IllegalAccessException e) {
                throw new RuntimeException("You must provide a public access Contructor without params", e);
            }
        }else {
            dataList = new ArrayList();
        }
        // The element type comes from ListItemType when present, else from the first generic
        // argument of the declared type, e.g. Integer for List<Integer>; a raw List leaves it
        // null.
        Type itemType = myField.listItemType;
        if(itemType == null) {
            Type realType = myField.realField.getGenericType();
            if(realType instanceof ParameterizedType){
                ParameterizedType pType = (ParameterizedType) realType;
                Type[] types = pType.getActualTypeArguments();
                if(types.length > 0) {
                    itemType = types[0];
                }
            }
        }
        Class temp = null;
        // Nested-list, parameterized, generic-array, type-variable and wildcard element types
        // throw; such fields must be handled in JsonSerializable#parseSpecialField, which
        // updateObjectFromJson consults first.
        if ((itemType instanceof  Class && canCast((Class)(itemType), List.class)  ) ||
                itemType instanceof ParameterizedType || itemType instanceof GenericArrayType
                || itemType instanceof TypeVariable || itemType instanceof WildcardType){
            throw new RuntimeException("field :" + myField.realField.getName() + ", type:"+myField.realField.getGenericType() +  ", the type is too complex, " +
                    "Please parse it yourself with override method of JsonSerializable#parseSpecialField()");
        }
        // With no element type or no array, the list stays empty and the method returns null
        // below.
        if(itemType != null && array != null) {//包含List的Class的类型时
            if(!(itemType instanceof  Class)) return null;
            temp = (Class) itemType;
            for (int n = 0; n < array.length(); n++) {
                if(array.opt(n) == null) continue;
                Object elementData = extractFromJsonArray(temp, array, n);
                if (elementData != null) dataList.add(elementData);
            }
        }

        // An empty result is returned as null, so updateObjectFromJson leaves the field at its
        // previous value.
        if(dataList == null || dataList.size() <= 0) {
            return null;
        }

        return dataList;
    }

    /**
     * 当为 JSONArray 数组要 转换成数组的对象的时候 的 元素  也可以为 list 的元素
     * @param type
     * @param array
     * @param pos
     */
    private static Object extractFromJsonArray(Class type, JSONArray array,  int pos) {
        // Reads the element at pos as type, with the same conversions and defaults as parseValue;
        // model classes recurse into extractObjectFromJson. Element types that are themselves
        // arrays or Lists throw, so only one level of nesting works.
        Object value = null;
        if(type == int.class ||	type == Integer.class){
            value = array.optInt(pos);
        }else if(type == long.class ||	type == Long.class){
            value = array.optLong(pos);
        }
        else if(type == float.class ||	type == Float.class){
            value = (float) array.optDouble(pos);
        }
        else if(type == double.class ||	type == Double.class){
            value = array.optDouble(pos);
        }
        else if(type == boolean.class || type ==  Boolean.class){
            value =  optJsonBoolean(array, pos);
        }
        else if(type == char.class ||	type == Character.class) {
            value = (char) array.optInt(pos);
        }
        else if(type == short.class ||	type == Short.class) {
            value = (short) array.optInt(pos);
        }
        else if(type == byte.class ||	type == Byte.class) {
            value = (byte) array.optInt(pos);
        }
        else if(type == String.class) {
            value =  array.optString(pos);
        }
        else if(type == JSONObject.class){
            value =  array.optJSONObject(pos);
        }
        else if(type == JSONArray.class){
            value = array.optJSONArray(pos);
        }
        else if(!type.isArray() && !canCast(type, List.class)) {
            value = extractObjectFromJson(array.optJSONObject(pos), type);
        }else {
            throw new RuntimeException("Not support array or List with level >1 ! (即不支持多维数组)");
        }
        return value;
    }


    /**
     * True when a equals b, or when b is a superclass of a or an interface declared directly by a
     * or by one of its superclasses. Interfaces reached only through another interface's extends
     * are not found, and primitives never match their wrappers.
     */
    private static boolean canCast(Class a, Class b) {
        if(a == null || b == null) return false;
        return a  == b || isSubClassOrInterface(a, b);
    }

    private static boolean isSubClassOrInterface(Class clsa, Class clsb) {
        if(clsa == null || clsb == null) return false;
        Class[] interfaces = clsa.getInterfaces();
        if(interfaces != null && interfaces.length > 0) {
            for (int i = 0; i < interfaces.length; i++) {
                if(interfaces[i] == clsb) return true;
            }
        }
        Class superClass = clsa.getSuperclass();
        // Walks every superclass up to Object and checks each one and its directly declared
        // interfaces.
        while (superClass != null) {
            if(superClass == clsb) return true;
            interfaces = superClass.getInterfaces();
            if(interfaces != null && interfaces.length > 0) {
                for (int i = 0; i < interfaces.length; i++) {
                    if(interfaces[i] == clsb) return true;
                }
            }
            superClass = superClass.getSuperclass();
        }
        return false;

    }

    /**
     * True for the eight primitive types and their wrappers; toJson passes such values through
     * unchanged.
     */
    private static boolean isPrimite(Class clazz) {
        if(clazz == null) return false;
        if(clazz.isPrimitive()) return  true;
        if(   clazz == Long.class
                || clazz == Integer.class
                || clazz == Float.class
                || clazz == Double.class
                || clazz == Character.class
                || clazz == Boolean.class
                || clazz == Short.class
                || clazz == Byte.class) {
            return true;
        }
        return false;
    }

    /**
     * 可以将 object 转换成 如下数据格式
     * 1. 数组和List 都转换成 {@link org.json.JSONArray} <br>
     * 2. 当为 CharSequence 的实现(如 String、StringBuilder、StringBuffer)的时候 调用toString方法<br/>
     * 3. 当为 基本数据类型 则原值返回<br/>
     * 4. 对于成员变量 则尝试通过 @KeyName 标注的字段名称进行 收集 将对象转化成为 {@link JSONObject}<br/>
     *
     * @param json
     */
    public static Object toJson(Object json) {
        // Null maps to an empty string, so null array or list elements become "" entries instead
        // of being skipped.
        if(json == null) return "";
        Object result = null;
        Class clazz = json.getClass();
        // Checked first, so any CharSequence, not only String, is output as its string form.
        if(canCast(clazz, CharSequence.class)) {
            result = json.toString();
        }else if(isPrimite(clazz)) {
            result = json;
        }else if(clazz.isArray()) {
            JSONArray array = new JSONArray();
            result = array;
            int len = Array.getLength(json);
            Class componentClass = clazz.getComponentType();
            Object val = null;
            for (int i = 0; i < len; i++) {
                val = Array.get(json, i);
                val = toJson(val);
                if(val != null) array.put(val);
            }
        }else if(canCast(clazz, List.class)) {
            JSONArray array = new JSONArray();
            result = array;
            List list = (List) json;
            Object val = null;
            int len = list.size();
            for (int i = 0; i < len; i++) {
                val = list.get(i);
                val = toJson(val);
                if(val != null) array.put(val);
            }
        }else if(clazz == JSONObject.class || clazz == JSONArray.class){
            result  = json;
        }
        else {
            try {
                // Only KeyName fields are written, under their KeyName value. Null fields are left
                // out, and each non-null value recurses through toJson, so nested models become
                // nested objects.
                List<MyField> fields = getAllSerializableField(clazz);
                JsonSerializable parse =  null;
                if(canCast(clazz, JsonSerializable.class)){
                    parse =  (JsonSerializable) json;
                }
                Object fieldObj = null;
                JSONObject fieldJson = new JSONObject();
                result = fieldJson;
                // A class with no annotated fields serializes to an empty object.
                if(fields == null || fields.size() == 0) return result;
                for (MyField field : fields) {
                    String fieldName = field.keyName;
                    // When seriSpecialField returns true, the object has written or deliberately
                    // left out this key itself.
                    if( parse != null && parse.seriSpecialField(fieldName, field.realField, fieldJson) ) continue;
                    fieldObj = field.realField.get(json);
                    if(fieldObj != null) {
                        fieldJson.put(fieldName, toJson(fieldObj));
                    }
                }
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        return result;
    }

    /**
     * A JSON boolean is returned as is; any other value is read as an int with default -1 and
     * counts as true only if positive, so 1 gives true and 0, a missing key or a non-numeric
     * string gives false.
     */
    private static boolean optJsonBoolean(String name, JSONObject json) {
        boolean result = false;
        try {
            Object objBool = json.opt(name);
            if ((objBool instanceof Boolean)) {
                result = ((Boolean)objBool).booleanValue();
                return result;
            }
            int resultInt = json.optInt(name, -1);
            result = resultInt > 0;
        } catch (Exception e) {
            result = false;
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Same rule as the JSONObject form, applied to the element at index.
     */
    private static boolean optJsonBoolean(JSONArray json, int index) {
        boolean result = false;
        try {
            Object objBool = json.opt(index);
            if ((objBool instanceof Boolean)) {
                result = ((Boolean)objBool).booleanValue();
                return result;
            }
            int resultInt = json.optInt(index, -1);
            result = resultInt > 0;
        } catch (Exception e) {
            result = false;
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Global hook that extractObjectFromJson consults only for classes without a usable
     * createInstanceForJson; it is a plain static field with no locking.
     */
    private static IJsonInstanceFactory sJsonInstanceFactory;

    public static void setJsonInstanceFactory(IJsonInstanceFactory instanceFactory) {
        // Replaces the factory for all later calls; null returns creation to the no-arg
        // constructor.
        sJsonInstanceFactory = instanceFactory;
    }

    /**
     * Lists every non-null field as name:value, statics and unannotated fields included. curPos
     * starts at -1 and is post-incremented, so a line break follows the 2nd, 5th, 8th and later
     * printed fields. A field that throws on read is logged and left out.
     */
    private static String gatherAllFieldInfos(Object parseObject){
        List<MyField> myFields = getAllFields(parseObject.getClass());
        StringBuilder builder = new StringBuilder("[");
        int curPos = -1;
        for (MyField field : myFields) {
            try {
                Object ret = field.realField.get(parseObject);
                if(ret == null) continue;
                builder.append(field.realField.getName()).append(":").append(ret).append(",");
                builder.append(((curPos++) % 3 == 0 ) ? "\n" : "");
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        builder.append("]");
        return builder.toString();
    }


    /**
     * 打印出Model的所有非空字段信息
     * @param parseObject
     */
    public static void printAllFieldInfos(Object parseObject) {
        // Writes to standard output, not to a logger.
        System.out.println(gatherAllFieldInfos(parseObject));
    }


    /**
     * 分析json字符串中的指定name对应的值
     * @param json
     * @param name
     * @return json中不存在指定name的key，则返回空
     */
    public static String parseValueByName(String json, String name) {
        // Empty json or name returns "" without parsing; invalid JSON is logged and also gives "",
        // as does a missing key, since optString defaults to it.
        if(StringUtils.isEmpty(json) || StringUtils.isEmpty(name)) return "";
        String result = "";
        try {
            JSONObject jsonObject = new JSONObject(json);
            result = jsonObject.optString(name);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 在json中添加指定name对应的值，如果存在则修改
     * @param json
     * @param name
     * @param value
     */
    public static String addOrUpdateValue(String json, String name, String value) {
        // Returns the input unchanged when any argument is empty or json fails to parse; otherwise
        // value is stored as a JSON string, replacing any existing value under name.
        if(StringUtils.isEmpty(json) || StringUtils.isEmpty(name) || StringUtils.isEmpty(value)) return json;
        try {
            JSONObject jsonObject = new JSONObject(json);
            jsonObject.put(name, value);
            return jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }


}
