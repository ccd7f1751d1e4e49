/*
 * Generates, during annotation processing, one Java implementation class per annotated settings
 * interface with JavaPoet, and writes it through the Filer under the interface name plus "$$Impl".
 * write walks the collected SettingInfo map, and writeToFile picks one of three builders. The
 * first serves local settings, with getters and setters over a Storage. The second serves server
 * settings, which also take updates from SettingsData. The third serves a local client that picks
 * a variant from a saved random bucket. The build* helpers return CodeBlocks that are spliced into
 * getters, updateSettings and the client result method, and the code they emit refers to fields
 * the builders declare, such as mStorage, GSON, mCachedSettings, mMigrations and mInstanceCreator.
 */
package com.bytedance.news.common.settings.compile

import androidx.annotation.Nullable
import com.bytedance.news.common.settings.api.Migration
import com.squareup.javapoet.ClassName
import com.squareup.javapoet.CodeBlock
import com.squareup.javapoet.FieldSpec
import com.squareup.javapoet.JavaFile
import com.squareup.javapoet.MethodSpec
import com.squareup.javapoet.ParameterizedTypeName
import com.squareup.javapoet.TypeName
import com.squareup.javapoet.TypeSpec
import com.squareup.javapoet.TypeVariableName
import java.io.IOException
import java.util.LinkedHashSet
import java.util.concurrent.ConcurrentHashMap
import javax.annotation.processing.Filer
import javax.annotation.processing.Messager
import javax.lang.model.element.Element
import javax.lang.model.element.Modifier
import javax.lang.model.element.TypeElement
import javax.lang.model.type.TypeKind
import javax.lang.model.util.Elements
import javax.tools.Diagnostic

/**
 * Holds the SettingInfo collected for each interface element, plus the processing services. The
 * Filer receives generated files, Elements resolves each interface's package, and the Messager
 * receives error diagnostics.
 */
internal class FileWriter(private val settingInfoMap: HashMap<TypeElement, SettingInfo>, private val filer: Filer, private val elementUtils: Elements, private val messager: Messager) {

    /**
     * Runtime types of the settings library, Gson and org.json are named by package and simple
     * name. JavaPoet can then emit and import them without the processor loading those classes.
     */
    companion object {
        private val STORAGE = ClassName.get("com.bytedance.news.common.settings.api", "Storage")
        private val MIGRATION = ClassName.get("com.bytedance.news.common.settings.api", "Migration")
        private val INSTANCE_CACHE = ClassName.get("com.bytedance.news.common.settings.internal", "InstanceCache")
        private val INSTANCE_CREATOR = ClassName.get("com.bytedance.news.common.settings.internal", "InstanceCreator")
        private val SETTINGS_DATA = ClassName.get("com.bytedance.news.common.settings.api", "SettingsData")
        private val LOCAL_CACHE = ClassName.get("com.bytedance.news.common.settings.internal", "LocalCache")
        private val META_INFO = ClassName.get("com.bytedance.news.common.settings.internal", "MetaInfo")
        private val GLOBAL_CONFIG = ClassName.get("com.bytedance.news.common.settings.internal", "GlobalConfig")
        private val JSON_OBJECT = ClassName.get("org.json", "JSONObject")
        private val JSON_ARRAY = ClassName.get("org.json", "JSONArray")
        private val JSON_UTIL = ClassName.get("com.bytedance.news.common.settings.internal", "JsonUtil")
        private val GSON = ClassName.get("com.google.gson", "Gson")
        private val GSON_CONVERTER = ClassName.get("com.bytedance.news.common.settings.converter", "GsonConverter")
        private val TYPE_TOKEN = ClassName.get("com.google.gson.reflect", "TypeToken")
        private val EXCEPTION = ClassName.get("java.lang", "Exception")
        private val EXPOSED_MANAGER = ClassName.get("com.bytedance.news.common.settings.api.exposed", "ExposedManager")
        private val RANDOM = ClassName.get("java.util", "Random")
        private val SET_STRING_CLASS_NAME = Set::class.java.name + "<" + String::class.java.name + ">"
        private val SERVICE_MANAGER = ClassName.get("com.bytedance.news.common.service.manager", "ServiceManager")
        private val IENSURE = ClassName.get("com.bytedance.services.apm.api", "IEnsure")
    }

    /**
     * Each map entry yields at most one independent file. HashMap iteration gives no fixed order,
     * which only affects the order in which files are written.
     */
    fun write() {
        for ((type, setting) in settingInfoMap) {
            writeToFile(type, setting)
        }
    }

    /**
     * Exactly one generator runs per interface, checked in this order: local setting entries win
     * over getters, and getters win over local client entries. A local client also needs a result
     * method. An interface that matches none of the three produces no file and no diagnostic.
     */
    private fun writeToFile(typeElement: TypeElement, settingInfo: SettingInfo) {
        if (settingInfo.localSettingInfo.isNotEmpty()) {
            //local setting
            writeLocalSettings(typeElement, settingInfo)
        } else if (settingInfo.getterInfo.isNotEmpty()) {
            //server setting
            writeServerSettings(typeElement, settingInfo)
        } else if (settingInfo.localClientInfo.isNotEmpty() && settingInfo.localClientResultInfo != null) {
            //local abtest client
            writeLocalClient(typeElement, settingInfo)
        }
    }

    /**
     * Getters here resolve a value from sticky, transient, cached, stored, migrated or default
     * sources. The generated updateSettings copies values from a SettingsData JSON payload into
     * Storage or into memory. The class also carries a VERSION derived from its keys, so a changed
     * key list triggers a reload from the local cache on the next update made without data.
     */
    private fun writeServerSettings(typeElement: TypeElement, settingInfo: SettingInfo) {
        val storageKey = settingInfo.storageKey
        // When settingsId is empty, every generated getter first calls mExposedManager.markExposed
        // with its key. Otherwise that call is left out.
        val needUpdate = settingInfo.settingsId == ""
        val migrations = settingInfo.migrations
        val getterInfo = settingInfo.getterInfo
        // VERSION is the String hash of the getter keys joined with ", ", so keys a and b give the
        // hash of "a, b". Adding, removing, renaming or reordering keys changes it, and
        // updateSettings compares it against the version stored in MetaInfo.
        val hashCode = settingInfo.getterInfo.map { it.key }.joinToString { it }.hashCode()
        val versionField = FieldSpec.builder(TypeName.INT, "VERSION")
                .addModifiers(Modifier.PRIVATE, Modifier.STATIC, Modifier.FINAL)
                .initializer("\$L", hashCode)
                .build()
        // One static Gson is shared by all getters and by updateSettings of the class. It serves
        // every key that uses the Gson converter, so that converter is never requested through
        // create.
        val gsonField = FieldSpec.builder(GSON, "GSON")
                .addModifiers(Modifier.PRIVATE, Modifier.STATIC, Modifier.FINAL)
                .initializer("new \$T()", GSON)
                .build()
        // Three key-to-value maps are shared by getters and updateSettings. mStickySettings pins
        // the first value a sticky getter returns, mTransientSettings holds server-only values in
        // memory, and mCachedSettings holds objects already converted from strings.
        // ConcurrentHashMap.put rejects null values, which is why generated code tests value !=
        // null before putting an object.
        val typeOfSettingsType = ParameterizedTypeName.get(ConcurrentHashMap::class.java, String::class.java, Any::class.java)
        val stickySettingsField = FieldSpec.builder(typeOfSettingsType, "mStickySettings")
                .addModifiers(Modifier.PRIVATE, Modifier.FINAL)
                .initializer("new ConcurrentHashMap<>()")
                .build()
        val transientSettingsField = FieldSpec.builder(typeOfSettingsType, "mTransientSettings")
                .addModifiers(Modifier.PRIVATE, Modifier.FINAL)
                .initializer("new ConcurrentHashMap<>()")
                .build()
        val cachedSettingsField = FieldSpec.builder(typeOfSettingsType, "mCachedSettings")
                .addModifiers(Modifier.PRIVATE, Modifier.FINAL)
                .initializer("new ConcurrentHashMap<>()")
                .build()
        val typeOfMigrations = ParameterizedTypeName.get(ArrayList::class.java, Migration::class.java)
        // Declared only when migrations exist. The constructor loop and the getters' migration
        // code depend on the same non-empty list, so generated code names mMigrations only when
        // the field is present.
        val migrationsField = if (migrations.isEmpty()) null else FieldSpec.builder(typeOfMigrations, "mMigrations")
                .addModifiers(Modifier.PRIVATE, Modifier.FINAL)
                .initializer("new ArrayList<>()")
                .build()
        // Assigned from the constructor argument. Generated getters and updateSettings test it for
        // null before reading or writing.
        val storageField = FieldSpec.builder(STORAGE, "mStorage")
                .addModifiers(Modifier.PRIVATE)
                .build()
        // Looked up from ServiceManager in the constructor. Generated code reports a null cached
        // value or a Gson parse failure through it, and only after checking it for null.
        val iEnsureField = FieldSpec.builder(IENSURE, "iEnsure")
                .addModifiers(Modifier.PRIVATE)
                .build()
        val exposedManagerField = FieldSpec.builder(EXPOSED_MANAGER, "mExposedManager")
                .addModifiers(Modifier.PRIVATE)
                .build()
        // Migration instances are obtained in the constructor from InstanceCache through
        // mInstanceCreator. Java runs field initializers before the constructor body, so
        // mInstanceCreator is already set even though it is added to the class after the
        // constructor.
        val constructor = MethodSpec.constructorBuilder().apply {
            addModifiers(Modifier.PUBLIC)
            addParameter(STORAGE, "storage")
            addStatement("mStorage = storage")
            //exposed manager
            addStatement("mExposedManager = \$T.getInstance(\$T.getContext())", EXPOSED_MANAGER, GLOBAL_CONFIG)
            //iensure
            addStatement("iEnsure = \$T.getService(IEnsure.class)", SERVICE_MANAGER)
            for (migration in migrations) {
                addStatement("mMigrations.add(\$T.obtain(\$T.class, mInstanceCreator))", INSTANCE_CACHE, migration)
            }
        }
        val methods = arrayListOf<MethodSpec>()
        // Each getter becomes one override. Its body declares an unassigned local named value, the
        // spliced blocks assign it on every path, and the body ends with return value.
        for (getter in getterInfo) {
            val method = MethodSpec.methodBuilder(getter.methodName).apply {
                addAnnotation(Override::class.java)
                addModifiers(Modifier.PUBLIC)
                returns(TypeName.get(getter.returnType))
                // Object return types other than String and Set<String> get @Nullable because
                // generated code can yield null for them. One case is a Gson parse failure with no
                // default value provider.
                if (!getter.returnType.kind.isPrimitive && getter.returnType.toString() != String::class.java.name && getter.returnType.toString() != SET_STRING_CLASS_NAME) {
                    addAnnotation(Nullable::class.java)
                }
            }
            val code = CodeBlock.builder().apply {
                addStatement("\$T value", getter.returnType)
                if (needUpdate) {
                    addStatement("mExposedManager.markExposed(\$S)", getter.key)
                }
                // A sticky getter returns the pinned value once one exists. Otherwise it runs the
                // normal read and pins the result. Primitives are always pinned but objects only
                // when non-null, so a null object is read again on the next call.
                if (getter.isSticky) {
                    beginControlFlow("if (mStickySettings.containsKey(\$S))", getter.key)
                    addStatement("value = (\$T) mStickySettings.get(\$S)", getter.returnType, getter.key)
                    nextControlFlow("else")
                    add(buildGetValueCode(getter, migrations.isNotEmpty()))
                    if (getter.returnType.kind.isPrimitive) {
                        addStatement("mStickySettings.put(\$S, value)", getter.key)
                    } else {
                        beginControlFlow("if (value != null)")
                        addStatement("mStickySettings.put(\$S, value)", getter.key)
                        endControlFlow()
                    }
                    endControlFlow()
                } else {
                    add(buildGetValueCode(getter, migrations.isNotEmpty()))
                }
            }.build()
            method.addCode(code)
            method.addStatement("return value")
            methods.add(method.build())
        }

        // Per-interface key for MetaInfo: storageKey "app" and interface com.example.Foo give
        // "app_com.example.Foo". The saved VERSION and the update token are both recorded under
        // it.
        val settingsDataId = storageKey + "_" + typeElement.qualifiedName
        // Generated updateSettings accepts a null settingsData and may then replace it from
        // LocalCache. If the stored version for this interface differs from VERSION, the new
        // version is saved first and local data is loaded. Otherwise data is loaded only when
        // MetaInfo.needUpdate says so. If no data results, or mStorage is null, nothing is
        // written.
        val methodUpdateSettings = MethodSpec.methodBuilder("updateSettings").apply {
            addAnnotation(Override::class.java)
            addModifiers(Modifier.PUBLIC)
            addParameter(SETTINGS_DATA, "settingsData")
            returns(TypeName.VOID)
        }
                .addStatement("\$T metaInfo = \$T.getInstance(\$T.getContext())", META_INFO, META_INFO, GLOBAL_CONFIG)
                .apply {
                    beginControlFlow("if (settingsData == null)")
                    beginControlFlow("if (VERSION != metaInfo.getSettingsVersion(\$S))", settingsDataId)
                    addStatement("metaInfo.setSettingsVersion(\$S, VERSION)", settingsDataId)
                    addStatement("settingsData = \$T.getInstance(\$T.getContext()).getLocalSettingsData(\$S)",
                            LOCAL_CACHE, GLOBAL_CONFIG, settingInfo.settingsId)
                    nextControlFlow("else if (metaInfo.needUpdate(\$S, \$S))", settingsDataId, settingInfo.settingsId)
                    addStatement("settingsData = \$T.getInstance(\$T.getContext()).getLocalSettingsData(\$S)",
                            LOCAL_CACHE, GLOBAL_CONFIG, settingInfo.settingsId)
                    endControlFlow()
                    endControlFlow()
                    beginControlFlow("if (settingsData != null && mStorage != null)")
                    // Every key present in the payload is written first, then Storage is applied
                    // once, and only after that apply is the token recorded.
                    addCode(buildUpdateSettingsCode(getterInfo))
                    addStatement("mStorage.apply()")
                    addStatement("metaInfo.setStorageKeyUpdateToken(\$S, settingsData.getToken())", settingsDataId)
                    endControlFlow()
                }.build()

        // create backs the InstanceCreator used by InstanceCache.obtain. It maps a requested class
        // to a new instance made with its no-argument constructor, and returns null for any class
        // not listed.
        val typeVariableT = TypeVariableName.get("T")
        val innerParameterClassType = ClassName.get(Class::class.java)
        val paramOfMethodCreate = ParameterizedTypeName.get(innerParameterClassType, typeVariableT)
        val methodOfImpl = MethodSpec.methodBuilder("create").apply {
            addAnnotation(Override::class.java)
            addModifiers(Modifier.PUBLIC)
            addParameter(paramOfMethodCreate, "tClass")
            addTypeVariable(typeVariableT)
            returns(typeVariableT)
        }
        // Collects every class that generated code obtains through InstanceCache: default value
        // providers, non-Gson converters and migrations. The LinkedHashSet removes repeats only
        // within one getter. A class shared by two getters therefore yields a second branch that
        // is never reached.
        val classes = ArrayList<TypeName>()
        for (getter in getterInfo) {
            val classSet = LinkedHashSet<ClassName>()
            getter.defaultValueProvider?.let { classSet.add(it) }
            getter.typeConverter?.let {
                if (it != GSON_CONVERTER) classSet.add(it)
            }
            classes.addAll(classSet)
        }
        for (migration in migrations) {
            classes.add(TypeName.get(migration))
        }
        // The first class opens an if and the rest chain as else if. Classes A and B emit: if
        // (tClass == A.class) return new A(); else if (tClass == B.class) return new B(); then
        // return null. With no classes, only return null is emitted.
        var first = true
        classes.forEach { clazz ->
            methodOfImpl.apply {
                val head = if (first) "if (tClass == \$T.class)" else "else if (tClass == \$T.class)"
                beginControlFlow(head, clazz)
                addStatement("return (T) new \$T()", clazz)
                endControlFlow()
            }
            first = false
        }
        methodOfImpl.addStatement("return null")
        //mInstanceCreator
        val instanceCreatorImpl = TypeSpec.anonymousClassBuilder("")
                .addSuperinterface(INSTANCE_CREATOR)
                .addMethod(methodOfImpl.build())
                .build()
        val instanceCreatorField = FieldSpec.builder(INSTANCE_CREATOR, "mInstanceCreator")
                .addModifiers(Modifier.PRIVATE, Modifier.FINAL)
                .initializer("\$L", instanceCreatorImpl)
                .build()
        // The generated class is public, implements the interface found by its qualified name, and
        // is written into the interface's own package.
        val classImpl = TypeSpec.classBuilder(typeElement.simpleName.toString() + "\$\$Impl")
                .addSuperinterface(ClassName.bestGuess(typeElement.qualifiedName.toString()))
                .addModifiers(Modifier.PUBLIC)
                //fields
                .addField(versionField)
                .addField(gsonField)
                .addField(stickySettingsField)
                .addField(transientSettingsField)
                .addField(cachedSettingsField)
                .addField(storageField)
                .addField(iEnsureField)
                .addField(exposedManagerField)
                //constructor
                .addMethod(constructor.build())
                //methods
                .apply {
                    migrationsField?.let { addField(migrationsField) }
                    methods.forEach { addMethod(it) }
                    addMethod(methodUpdateSettings)
                    addField(instanceCreatorField)
                }
                .build()
        // A write failure is printed, reported as a compile error naming the class, and rethrown
        // so that processing stops.
        try {
            JavaFile.builder(getPackageName(typeElement), classImpl)
                    .addFileComment("Generated code. Do not modify!")
                    .build()
                    .writeTo(filer)
        } catch (e: IOException) {
            e.printStackTrace()
            error("Unable to write %s.", typeElement.simpleName.toString() + "\$\$Impl")
            throw e
        }
    }

    /**
     * Builds the class for local settings, whose values live only in Storage. Getters read through
     * buildGetValueCode and setters write the value back. Unlike the server class, it has no
     * VERSION, exposure manager, sticky or transient maps, or updateSettings.
     */
    private fun writeLocalSettings(typeElement: TypeElement, settingInfo: SettingInfo) {
        val migrations = settingInfo.migrations
        val localSettingInfo = settingInfo.localSettingInfo
        val gsonField = FieldSpec.builder(GSON, "GSON")
                .addModifiers(Modifier.PRIVATE, Modifier.STATIC, Modifier.FINAL)
                .initializer("new \$T()", GSON)
                .build()
        val typeOfSettingsType = ParameterizedTypeName.get(ConcurrentHashMap::class.java, String::class.java, Any::class.java)
        val cachedSettingsField = FieldSpec.builder(typeOfSettingsType, "mCachedSettings")
                .addModifiers(Modifier.PRIVATE, Modifier.FINAL)
                .initializer("new ConcurrentHashMap<>()")
                .build()
        val typeOfMigrations = ParameterizedTypeName.get(ArrayList::class.java, Migration::class.java)
        val migrationsField = if (migrations.isEmpty()) null else FieldSpec.builder(typeOfMigrations, "mMigrations")
                .addModifiers(Modifier.PRIVATE, Modifier.FINAL)
                .initializer("new ArrayList<>()")
                .build()
        val storageField = FieldSpec.builder(STORAGE, "mStorage")
                .addModifiers(Modifier.PRIVATE)
                .build()
        val iEnsureField = FieldSpec.builder(IENSURE, "iEnsure")
                .addModifiers(Modifier.PRIVATE)
                .build()
        val constructor = MethodSpec.constructorBuilder().apply {
            addModifiers(Modifier.PUBLIC)
            addParameter(STORAGE, "storage")
            addStatement("mStorage = storage")
            //iensure
            addStatement("iEnsure = \$T.getService(\$T.class)", SERVICE_MANAGER, IENSURE)
            for (migration in migrations) {
                addStatement("mMigrations.add(\$T.obtain(\$T.class, mInstanceCreator))", INSTANCE_CACHE, migration)
            }
        }
        val methods = arrayListOf<MethodSpec>()
        // Each local setting entry may hold a getter, a setter or both, and each present half
        // becomes its own override.
        for (local in localSettingInfo) {
            local.getterInfo?.let { getter ->
                val method = MethodSpec.methodBuilder(getter.methodName).apply {
                    addAnnotation(Override::class.java)
                    addModifiers(Modifier.PUBLIC)
                    returns(TypeName.get(getter.returnType))
                    addStatement("\$T value", getter.returnType)
                    addCode(buildGetValueCode(getter, migrations.isNotEmpty()))
                    addStatement("return value")
                    if (!getter.returnType.kind.isPrimitive && getter.returnType.toString() != String::class.java.name && getter.returnType.toString() != SET_STRING_CLASS_NAME) {
                        addAnnotation(Nullable::class.java)
                    }
                }
                methods.add(method.build())
            }
            local.setterInfo?.let { setter ->
                val method = MethodSpec.methodBuilder(setter.methodName).apply {
                    addAnnotation(Override::class.java)
                    addModifiers(Modifier.PUBLIC)
                    addParameter(TypeName.get(setter.paramType), setter.paramName)
                }
                val builder = CodeBlock.builder()
                // Before writing, the cached object for the key is dropped so the next getter call
                // rebuilds it from the new stored value. This applies to every non-primitive type
                // except String, Set<String> included. The removal runs even when mStorage is
                // null.
                if (!setter.paramType.kind.isPrimitive && setter.paramType.toString() != String::class.java.name) {
                    builder.addStatement("mCachedSettings.remove(\$S)", setter.key)
                }
                builder.beginControlFlow("if (mStorage != null)")
                // Kinds int, long, boolean and float use typed puts, and other types are stored as
                // strings. The Gson converter stores GSON JSON, other converters store
                // converter.from, String is stored as is, and Set<String> goes through
                // putStringSet. Any other type without a converter is reported as a compile error
                // and gets no put.
                when (setter.paramType.kind) {
                    TypeKind.INT -> builder.addStatement("mStorage.putInt(\$S, \$L)", setter.key, setter.paramName)
                    TypeKind.LONG -> builder.addStatement("mStorage.putLong(\$S, \$L)", setter.key, setter.paramName)
                    TypeKind.BOOLEAN -> builder.addStatement("mStorage.putBoolean(\$S, \$L)", setter.key, setter.paramName)
                    TypeKind.FLOAT -> builder.addStatement("mStorage.putFloat(\$S, \$L)", setter.key, setter.paramName)
                    else -> {
                        if (setter.typeConverter != null) {
                            if (setter.typeConverter == GSON_CONVERTER) {
                                builder.addStatement("mStorage.putString(\$S, GSON.toJson(\$L))", setter.key, setter.paramName)
                            } else {
                                builder.addStatement("\$T converter = \$T.obtain(\$T.class, mInstanceCreator)", setter.typeConverter, INSTANCE_CACHE, setter.typeConverter)
                                        .addStatement("mStorage.putString(\$S, converter.from(\$L))", setter.key, setter.paramName)
                            }

                        } else if (setter.paramType.toString() == String::class.java.name) {
                            builder.addStatement("mStorage.putString(\$S, \$L)", setter.key, setter.paramName)
                        } else if (setter.paramType.toString() == SET_STRING_CLASS_NAME) {
                            builder.addStatement("mStorage.putStringSet(\$S, \$L)", setter.key, setter.paramName)
                        } else {
                            error("{" + setter.methodName + "}未正确配置可以解析{" + setter.paramType + "}类型的ValueTypeConverter")
                        }
                    }
                }
                // Each setter call ends with its own apply, inside the mStorage null check.
                builder.addStatement("mStorage.apply()")
                builder.endControlFlow()
                method.addCode(builder.build())
                methods.add(method.build())
            }
        }

        val typeVariableT = TypeVariableName.get("T")
        val innerParameterClassType = ClassName.get(Class::class.java)
        val paramOfMethodCreate = ParameterizedTypeName.get(innerParameterClassType, typeVariableT)
        val methodOfImpl = MethodSpec.methodBuilder("create").apply {
            addAnnotation(Override::class.java)
            addModifiers(Modifier.PUBLIC)
            addParameter(paramOfMethodCreate, "tClass")
            addTypeVariable(typeVariableT)
            returns(typeVariableT)
        }
        val classes = ArrayList<TypeName>()
        // The setter's converter is collected along with the getter's, because the setter also
        // obtains its converter through InstanceCache.
        for (local in localSettingInfo) {
            val classSet = LinkedHashSet<ClassName>()
            local.getterInfo?.let { getter ->
                getter.defaultValueProvider?.let { classSet.add(it) }
            }
            local.getterInfo?.let { getter ->
                getter.typeConverter?.let {
                    if (it != GSON_CONVERTER) classSet.add(it)
                }
            }
            local.setterInfo?.let { setter ->
                setter.typeConverter?.let {
                    if (it != GSON_CONVERTER) classSet.add(it)
                }
            }
            classes.addAll(classSet)
        }
        for (migration in migrations) {
            classes.add(TypeName.get(migration))
        }
        var first = true
        classes.forEach { clazz ->
            methodOfImpl.apply {
                val head = if (first) "if (tClass == \$T.class)" else "else if (tClass == \$T.class)"
                beginControlFlow(head, clazz)
                addStatement("return (T) new \$T()", clazz)
                endControlFlow()
            }
            first = false
        }
        methodOfImpl.addStatement("return null")
        //mInstanceCreator
        val instanceCreatorImpl = TypeSpec.anonymousClassBuilder("")
                .addSuperinterface(INSTANCE_CREATOR)
                .addMethod(methodOfImpl.build())
                .build()
        val instanceCreatorField = FieldSpec.builder(INSTANCE_CREATOR, "mInstanceCreator")
                .addModifiers(Modifier.PRIVATE, Modifier.FINAL)
                .initializer("\$L", instanceCreatorImpl)
                .build()
        // Same layout as the server class, minus the version, sticky, transient and exposure
        // fields. mInstanceCreator again follows the constructor that uses it, which works because
        // field initializers run first.
        val classImpl = TypeSpec.classBuilder(typeElement.simpleName.toString() + "\$\$Impl")
                .addSuperinterface(ClassName.bestGuess(typeElement.qualifiedName.toString()))
                .addModifiers(Modifier.PUBLIC)
                //field
                .addField(gsonField)
                .addField(cachedSettingsField)
                .addField(storageField)
                .addField(iEnsureField)
                //constructor
                .addMethod(constructor.build())
                //methods
                .apply {
                    migrationsField?.let { addField(migrationsField) }
                    methods.forEach { addMethod(it) }
                    addField(instanceCreatorField)
                }
                .build()
        try {
            JavaFile.builder(getPackageName(typeElement), classImpl)
                    .addFileComment("Generated code. Do not modify!")
                    .build()
                    .writeTo(filer)
        } catch (e: IOException) {
            e.printStackTrace()
            error("Unable to write %s.", typeElement.simpleName.toString() + "\$\$Impl")
            throw e
        }
    }

    /**
     * Builds a local client: each variant method returns its fixed result literal. The result
     * method gives the Storage a bucket from 0 to 999, keeps it under storageKey, and returns the
     * first variant whose running share covers that bucket.
     */
    private fun writeLocalClient(typeElement: TypeElement, settingInfo: SettingInfo) {
        val migrations = settingInfo.migrations
        val localClientInfo = settingInfo.localClientInfo
        val localClientResultInfo = settingInfo.localClientResultInfo
        // Repeats the check made in writeToFile so Kotlin can treat localClientResultInfo as
        // non-null below.
        if (localClientResultInfo != null) {
            // MAX_NUM is the bucket count: Random.nextInt(MAX_NUM) yields 0 to 999, and each
            // variant's percent is scaled by it.
            val maxNumField = FieldSpec.builder(Int::class.java, "MAX_NUM")
                    .addModifiers(Modifier.PRIVATE, Modifier.STATIC, Modifier.FINAL)
                    .initializer("1000")
                    .build()
            val storageField = FieldSpec.builder(STORAGE, "mStorage")
                    .addModifiers(Modifier.PRIVATE)
                    .build()
            val exposedManagerField = FieldSpec.builder(EXPOSED_MANAGER, "mExposedManager")
                    .addModifiers(Modifier.PRIVATE)
                    .build()
            val constructor = MethodSpec.constructorBuilder().apply {
                addModifiers(Modifier.PUBLIC)
                addParameter(STORAGE, "storage")
                addStatement("mStorage = storage")
                //exposed manager
                addStatement("mExposedManager = \$T.getInstance(\$T.getContext())", EXPOSED_MANAGER, GLOBAL_CONFIG)
            }
            val methods = ArrayList<MethodSpec>()
            // Every variant becomes an override whose body is only a return of its result literal.
            for (client in localClientInfo) {
                val method = MethodSpec.methodBuilder(client.methodName).apply {
                    addAnnotation(Override::class.java)
                    addModifiers(Modifier.PUBLIC)
                    returns(TypeName.get(client.returnType))
                    addCode(buildLocalClientDefaultValueCode(client))
                }
                methods.add(method.build())
            }
            val methodGetValue = MethodSpec.methodBuilder(localClientResultInfo.methodName).apply {
                addAnnotation(Override::class.java)
                addModifiers(Modifier.PUBLIC)
                returns(TypeName.get(localClientResultInfo.returnType))
                // Int::class.java is the primitive int class, so the body declares int value to
                // hold the stored or newly drawn bucket.
                addStatement("\$T value", Int::class.java)
                addCode(buildGetLocalClientResultValueCode(settingInfo.storageKey, localClientInfo))
            }
            val classImpl = TypeSpec.classBuilder(typeElement.simpleName.toString() + "\$\$Impl")
                    .addSuperinterface(ClassName.bestGuess(typeElement.qualifiedName.toString()))
                    .addModifiers(Modifier.PUBLIC)
                    //field
                    .addField(maxNumField)
                    .addField(storageField)
                    .addField(exposedManagerField)
                    //constructor
                    .addMethod(constructor.build())
                    //methods
                    .addMethod(methodGetValue.build())
            methods.forEach { classImpl.addMethod(it) }
            try {
                JavaFile.builder(getPackageName(typeElement), classImpl.build())
                        .addFileComment("Generated code. Do not modify!")
                        .build()
                        .writeTo(filer)
            } catch (e: IOException) {
                e.printStackTrace()
                error("Unable to write %s.", typeElement.simpleName.toString() + "\$\$Impl")
                throw e
            }
        }
    }

    /**
     * Emits the read path that assigns value. Transient keys come only from mTransientSettings,
     * otherwise from the default. Other keys try mCachedSettings (object types only), then Storage
     * if it holds the key, then each migration, then the default. A non-null object result is
     * finally cached. Primitives, String and Set<String> skip the cache because Storage returns
     * them without conversion.
     */
    private fun buildGetValueCode(getter: BaseGetterInfo, hasMigration: Boolean): CodeBlock {
        val builder = CodeBlock.builder()
        if (getter.isTransient) {
            builder.beginControlFlow("if (mTransientSettings.containsKey(\$S))", getter.key)
                    .addStatement("value = (\$T) mTransientSettings.get(\$S)", getter.returnType, getter.key)
                    .nextControlFlow("else")
                    .add(buildDefaultValueCode(getter))
                    .endControlFlow()
        } else {
            //get from cached settings
            if (!getter.returnType.kind.isPrimitive && getter.returnType.toString() != String::class.java.name && getter.returnType.toString() != SET_STRING_CLASS_NAME) {
                // On a cache hit that reads as null, a key with a default value provider gets a
                // new default, and the event is reported through iEnsure. Without a provider, the
                // null is returned.
                builder.beginControlFlow("if (mCachedSettings.containsKey(\$S))", getter.key)
                        .addStatement("value = (\$T) mCachedSettings.get(\$S)", getter.returnType, getter.key)
                if (getter.defaultValueProvider != null) {
                    builder.beginControlFlow("if (value == null)")
                            .addStatement("value = \$T.obtain(\$T.class, mInstanceCreator).create()", INSTANCE_CACHE, getter.defaultValueProvider)
                            .beginControlFlow("if (iEnsure != null)")
                            .addStatement("iEnsure.ensureNotReachHere(\"value == null \" + \$S)", getter.key)
                            .endControlFlow()
                            .endControlFlow()
                }
                // This else opens the storage lookup nested in the cache miss branch. Its closing
                // brace is emitted after the cache put at the end of the method.
                builder.nextControlFlow("else")
                        .beginControlFlow("if (mStorage != null && mStorage.contains(\$S))", getter.key)
            } else {
                builder.beginControlFlow("if (mStorage != null && mStorage.contains(\$S))", getter.key)
            }
            // Kinds int, long, boolean and float read with typed Storage getters. Every other type
            // either needs a converter or must be String or Set<String>.
            when (getter.returnType.kind) {
                TypeKind.INT -> builder.addStatement("value = mStorage.getInt(\$S)", getter.key)
                TypeKind.LONG -> builder.addStatement("value = mStorage.getLong(\$S)", getter.key)
                TypeKind.BOOLEAN -> builder.addStatement("value = mStorage.getBoolean(\$S)", getter.key)
                TypeKind.FLOAT -> builder.addStatement("value = mStorage.getFloat(\$S)", getter.key)
                else -> {
                    if (getter.typeConverter != null) {
                        builder.addStatement("\$T str = mStorage.getString(\$S)", String::class.java, getter.key)
                        // Gson parses through an anonymous TypeToken subclass so generic return
                        // types keep their type arguments. A parse failure falls back to the
                        // provider's default, reported through iEnsure, or else to null, and the
                        // stack trace is printed. Other converters come from InstanceCache and
                        // turn the stored string into the value through to.
                        if (getter.typeConverter == GSON_CONVERTER) {
                            val typeTokenStatement = ParameterizedTypeName.get(TYPE_TOKEN, TypeName.get(getter.returnType))
                            builder.beginControlFlow("try")
                                    .addStatement("value = GSON.fromJson(str, new \$T(){}.getType())", typeTokenStatement)
                                    .nextControlFlow("catch (\$T e)", EXCEPTION)
                            if (getter.defaultValueProvider != null) {
                                builder.addStatement("value = \$T.obtain(\$T.class, mInstanceCreator).create()", INSTANCE_CACHE, getter.defaultValueProvider)
                                        .beginControlFlow("if (iEnsure != null)")
                                        .addStatement("iEnsure.ensureNotReachHere(e, \"gson from json error\" + str)")
                                        .endControlFlow()
                            } else {
                                builder.addStatement("value = null")
                            }
                            builder.addStatement("e.printStackTrace()")
                                    .endControlFlow()
                        } else {
                            builder.addStatement("\$T converter = \$T.obtain(\$T.class, mInstanceCreator)", getter.typeConverter, INSTANCE_CACHE, getter.typeConverter)
                                    .addStatement("value = converter.to(str)")
                        }
                    } else if (getter.returnType.toString() == String::class.java.name) {
                        builder.addStatement("value = mStorage.getString(\$S)", getter.key)
                    } else if (getter.returnType.toString() == SET_STRING_CLASS_NAME) {
                        builder.addStatement("value = mStorage.getStringSet(\$S)", getter.key)
                    } else {
                        // A type Storage cannot read and that has no converter is reported as a
                        // compile error naming the method and type. No assignment is emitted for
                        // it.
                        error("{" + getter.methodName + "}未正确配置可以解析{" + getter.returnType + "}类型的TypeConverter")
                    }
                }
            }
            builder.nextControlFlow("else")
            // Migrations run only on a storage miss, and they return from the getter themselves
            // when one holds the key. The default below is reached only when no migration supplies
            // the value.
            if (hasMigration) {
                builder.add(buildMigrationValueCode(getter))
            }
            builder.add(buildDefaultValueCode(getter))
                    .endControlFlow()
            // For object types this emits the cache put, then closes the cache miss branch opened
            // earlier. A null result is never cached, so it is looked up again on the next call.
            if (!getter.returnType.kind.isPrimitive && getter.returnType.toString() != String::class.java.name && getter.returnType.toString() != SET_STRING_CLASS_NAME) {
                builder.beginControlFlow("if (value != null)")
                        .addStatement("mCachedSettings.put(\$S, value)", getter.key)
                        .endControlFlow()
                        .endControlFlow()
            }
        }
        return builder.build()
    }

    /**
     * The bucket is drawn once and saved, so later calls on the same Storage pick the same
     * variant. Shares add up in list order. If the percents are 0.2 and 0.3, the thresholds are
     * 200 and 500. Bucket 350 fails the first test and passes the second, which marks the second
     * vid exposed and returns that variant's literal.
     */
    private fun buildGetLocalClientResultValueCode(key: String, localClientInfos: List<LocalClientInfo>): CodeBlock {
        val builder = CodeBlock.builder()
        builder.beginControlFlow("if (mStorage.contains(\$S))", key)
        builder.addStatement("value = mStorage.getInt(\$S)", key)
                .nextControlFlow("else")
                .addStatement("value = new \$T().nextInt(MAX_NUM)", RANDOM)
                .addStatement("mStorage.putInt(\$S, value)", key)
                .addStatement("mStorage.apply()")
                .endControlFlow()
        builder.addStatement("int now = 0")
        for (info in localClientInfos) {
            // $N inserts the percent's text unchanged, so the scaling and summing happen at run
            // time in the generated code.
            builder.addStatement("now += \$N * MAX_NUM", info.percent.toString())
                    .beginControlFlow("if (value < now)")
                    .addStatement("mExposedManager.markLocalClientExposed(\$S)", info.vid)
                    .add(buildLocalClientDefaultValueCode(info))
                    .endControlFlow()
        }
        // A bucket beyond every threshold falls through to this fallback: the first variant whose
        // vid is null or empty, otherwise the first variant in the list. Only one fallback return
        // is emitted, since the builder stops at the first match.
        for (info in localClientInfos) {
            if (info.vid == null || info.vid == "") {
                builder.addStatement("return \$N()", info.methodName)
                return builder.build()
            }
        }
        builder.addStatement("return \$N()", localClientInfos[0].methodName)
        return builder.build()
    }

    /**
     * Emits a loop over mMigrations. The first migration that holds the key, while mStorage is
     * non-null, supplies the value, which is copied to Storage and applied so later reads hit
     * Storage, then returned at once. Because that return leaves the getter early, this code
     * itself pins sticky values and caches converted objects, as the getter's tail would.
     */
    private fun buildMigrationValueCode(getter: BaseGetterInfo): CodeBlock {
        val builder = CodeBlock.builder()
                .beginControlFlow("for (\$T migration : mMigrations)", MIGRATION)
                .beginControlFlow("if (migration.contains(\$S) && mStorage != null)", getter.key)
        when (getter.returnType.kind) {
            TypeKind.INT -> {
                builder.addStatement("value = migration.getInt(\$S)", getter.key)
                builder.addStatement("mStorage.putInt(\$S, value)", getter.key)
                builder.addStatement("mStorage.apply()")
                if (getter.isSticky) {
                    builder.addStatement("mStickySettings.put(\$S, value)", getter.key)
                }
                builder.addStatement("return value")
            }
            TypeKind.LONG -> {
                builder.addStatement("value = migration.getLong(\$S)", getter.key)
                builder.addStatement("mStorage.putLong(\$S, value)", getter.key)
                builder.addStatement("mStorage.apply()")
                if (getter.isSticky) {
                    builder.addStatement("mStickySettings.put(\$S, value)", getter.key)
                }
                builder.addStatement("return value")
            }
            TypeKind.BOOLEAN -> {
                // Booleans are read through JsonUtil.optBoolean on the migration, the same helper
                // updateSettings uses for appSettings.
                builder.addStatement("value = \$T.optBoolean(migration, \$S)", JSON_UTIL, getter.key)
                builder.addStatement("mStorage.putBoolean(\$S, value)", getter.key)
                builder.addStatement("mStorage.apply()")
                if (getter.isSticky) {
                    builder.addStatement("mStickySettings.put(\$S, value)", getter.key)
                }
                builder.addStatement("return value")
            }
            TypeKind.FLOAT -> {
                builder.addStatement("value = migration.getFloat(\$S)", getter.key)
                builder.addStatement("mStorage.putFloat(\$S, value)", getter.key)
                builder.addStatement("mStorage.apply()")
                if (getter.isSticky) {
                    builder.addStatement("mStickySettings.put(\$S, value)", getter.key)
                }
                builder.addStatement("return value")
            }
            else -> {
                // For converted types the raw string is stored before parsing, in the same form
                // updateSettings writes. The getter can then convert it again from Storage later.
                if (getter.typeConverter != null) {
                    builder.addStatement("\$T str = migration.getString(\$S)", String::class.java, getter.key)
                    builder.addStatement("mStorage.putString(\$S, str)", getter.key)
                    builder.addStatement("mStorage.apply()")
                    if (getter.typeConverter == GSON_CONVERTER) {
                        val typeTokenStatement = ParameterizedTypeName.get(TYPE_TOKEN, TypeName.get(getter.returnType))
                        builder.beginControlFlow("try")
                                .addStatement("value = GSON.fromJson(str, new \$T(){}.getType())", typeTokenStatement)
                                .nextControlFlow("catch (\$T e)", EXCEPTION)
                        if (getter.defaultValueProvider != null) {
                            builder.addStatement("value = \$T.obtain(\$T.class, mInstanceCreator).create()", INSTANCE_CACHE, getter.defaultValueProvider)
                                    .beginControlFlow("if (iEnsure != null)")
                                    .addStatement("iEnsure.ensureNotReachHere(e, \"gson from json error\" + str)")
                                    .endControlFlow()
                        } else {
                            builder.addStatement("value = null")
                        }
                        builder.addStatement("e.printStackTrace()")
                                .endControlFlow()
                    } else {
                        builder.addStatement("\$T converter = \$T.obtain(\$T.class, mInstanceCreator)", getter.typeConverter, INSTANCE_CACHE, getter.typeConverter)
                                .addStatement("value = converter.to(str)")
                    }
                    // Converted objects are cached and pinned only when non-null, matching the
                    // getter's own sticky and cache rules.
                    builder.beginControlFlow("if (value != null)")
                            .addStatement("mCachedSettings.put(\$S, value)", getter.key)
                    if (getter.isSticky) {
                        builder.addStatement("mStickySettings.put(\$S, value)", getter.key)
                    }
                    builder.endControlFlow()
                    builder.addStatement("return value")
                } else if (getter.returnType.toString() == String::class.java.name) {
                    builder.addStatement("value = migration.getString(\$S)", getter.key)
                    builder.addStatement("mStorage.putString(\$S, value)", getter.key)
                    builder.addStatement("mStorage.apply()")
                    if (getter.isSticky) {
                        builder.addStatement("mStickySettings.put(\$S, value)", getter.key)
                    }
                    builder.addStatement("return value")
                } else if (getter.returnType.toString() == SET_STRING_CLASS_NAME) {
                    builder.addStatement("value = migration.getStringSet(\$S)", getter.key)
                    builder.addStatement("mStorage.putStringSet(\$S, value)", getter.key)
                    builder.addStatement("mStorage.apply()")
                    if (getter.isSticky) {
                        builder.addStatement("mStickySettings.put(\$S, value)", getter.key)
                    }
                    builder.addStatement("return value")
                } else {
                    error("{" + getter.methodName + "}未正确配置可以解析{" + getter.returnType + "}类型的TypeConverter")
                }
            }
        }
        builder.endControlFlow().endControlFlow()
        return builder.build()
    }

    /**
     * A default value provider takes priority and is obtained from InstanceCache. Otherwise int
     * and boolean defaults are emitted as written, long and float gain an L or F suffix (default 5
     * on a long gives value = 5L), and String becomes a quoted literal. Other object types default
     * to null.
     */
    private fun buildDefaultValueCode(getter: BaseGetterInfo): CodeBlock {
        val builder = CodeBlock.builder()
        if (getter.defaultValueProvider != null) {
            builder.addStatement("value = \$T.obtain(\$T.class, mInstanceCreator).create()", INSTANCE_CACHE, getter.defaultValueProvider)
        } else if (getter.returnType.kind.isPrimitive || getter.returnType.toString() == String::class.java.name) {
            when (getter.returnType.kind) {
                TypeKind.INT -> builder.addStatement("value = \$L", getter.defaultValue)
                TypeKind.LONG -> builder.addStatement("value = \$LL", getter.defaultValue)
                TypeKind.BOOLEAN -> builder.addStatement("value = \$L", getter.defaultValue)
                TypeKind.FLOAT -> builder.addStatement("value = \$LF", getter.defaultValue)
                else -> builder.addStatement("value = \$S", getter.defaultValue)
            }
        } else {
            builder.addStatement("value = null")
        }
        return builder.build()
    }

    /**
     * Uses the same literal rules for a variant's result, plus a D suffix for double. The
     * statement is a return, so wherever it is spliced it ends that path of the method.
     */
    private fun buildLocalClientDefaultValueCode(localClientInfo: LocalClientInfo): CodeBlock {
        val builder = CodeBlock.builder()
        when (localClientInfo.returnType.kind) {
            TypeKind.INT -> builder.addStatement("return \$L", localClientInfo.resultValue)
            TypeKind.LONG -> builder.addStatement("return \$LL", localClientInfo.resultValue)
            TypeKind.BOOLEAN -> builder.addStatement("return \$L", localClientInfo.resultValue)
            TypeKind.FLOAT -> builder.addStatement("return \$LF", localClientInfo.resultValue)
            TypeKind.DOUBLE -> builder.addStatement("return \$LD", localClientInfo.resultValue)
            else -> builder.addStatement("return \$S", localClientInfo.resultValue)
        }
        return builder.build()
    }

    /**
     * Copies each key present in settingsData.getAppSettings() into place. Transient keys are
     * taken only when isFromServer() is true and are held in mTransientSettings, never written to
     * Storage. Other keys get typed Storage puts, with floats read by optDouble and narrowed to
     * float.
     */
    private fun buildUpdateSettingsCode(getterInfoList: List<BaseGetterInfo>): CodeBlock {
        val builder = CodeBlock.builder()
                .addStatement("\$T appSettings = settingsData.getAppSettings()", JSON_OBJECT)
                .beginControlFlow("if (appSettings != null)")
        getterInfoList.forEach { getter ->
            builder.apply {
                // Each key's statements sit inside their own if block, so the locals str, value,
                // converter and array can repeat across keys without clashing.
                beginControlFlow("if (" +
                        (if (getter.isTransient) "settingsData.isFromServer() && " else "") +
                        "appSettings.has(\$S))", getter.key)
                if (getter.isTransient) {
                    when (getter.returnType.kind) {
                        TypeKind.INT -> addStatement("mTransientSettings.put(\$S, appSettings.optInt(\$S))", getter.key, getter.key)
                        TypeKind.LONG -> addStatement("mTransientSettings.put(\$S, appSettings.optLong(\$S))", getter.key, getter.key)
                        TypeKind.BOOLEAN -> addStatement("mTransientSettings.put(\$S, \$T.optBoolean(appSettings, \$S))", getter.key, JSON_UTIL, getter.key)
                        TypeKind.FLOAT -> addStatement("mTransientSettings.put(\$S, (float) appSettings.optDouble(\$S))", getter.key, getter.key)
                        else -> {
                            // Transient objects are converted immediately, and a failed Gson parse
                            // leaves null. Only non-null results are kept, and unlike the getter
                            // there is no provider fallback here.
                            if (getter.typeConverter != null) {
                                addStatement("\$T str = appSettings.optString(\$S)", String::class.java, getter.key)
                                if (getter.typeConverter == GSON_CONVERTER) {
                                    val typeTokenStatement = ParameterizedTypeName.get(TYPE_TOKEN, TypeName.get(getter.returnType))
                                    addStatement("\$T value = null", getter.returnType)
                                            .beginControlFlow("try")
                                            .addStatement("value = GSON.fromJson(str, new \$T(){}.getType())", typeTokenStatement)
                                            .nextControlFlow("catch (\$T e)", EXCEPTION)
                                            .addStatement("value = null")
                                            .addStatement("e.printStackTrace()")
                                            .endControlFlow()
                                } else {
                                    addStatement("\$T converter = \$T.obtain(\$T.class, mInstanceCreator)", getter.typeConverter, INSTANCE_CACHE, getter.typeConverter)
                                            .addStatement("\$T value = converter.to(str)", getter.returnType)
                                }
                                beginControlFlow("if (value != null)")
                                addStatement("mTransientSettings.put(\$S, value)", getter.key)
                                endControlFlow()
                            } else if (getter.returnType.toString() == String::class.java.name) {
                                addStatement("mTransientSettings.put(\$S, appSettings.optString(\$S))", getter.key, getter.key)
                            } else {
                                error("{" + getter.methodName + "}未正确配置可以解析{" + getter.returnType + "}类型的TypeConverter")
                            }
                        }
                    }
                } else {
                    when (getter.returnType.kind) {
                        TypeKind.INT -> addStatement("mStorage.putInt(\$S, appSettings.optInt(\$S))", getter.key, getter.key)
                        TypeKind.LONG -> addStatement("mStorage.putLong(\$S, appSettings.optLong(\$S))", getter.key, getter.key)
                        TypeKind.BOOLEAN -> addStatement("mStorage.putBoolean(\$S, \$T.optBoolean(appSettings, \$S))", getter.key, JSON_UTIL, getter.key)
                        TypeKind.FLOAT -> addStatement("mStorage.putFloat(\$S, (float) appSettings.optDouble(\$S))", getter.key, getter.key)
                        else -> {
                            // Set<String> is stored as a string set built from the server's JSON
                            // array, as its getter reads it; every other object type is stored as
                            // its raw string, and conversion happens lazily in the getter.
                            if (getter.returnType.toString() == SET_STRING_CLASS_NAME) {
                                addStatement("\$T array = appSettings.optJSONArray(\$S)", JSON_ARRAY, getter.key)
                                // LinkedHashSet keeps the server's element order and drops
                                // repeated strings.
                                addStatement("\$T value = new \$T<>()", getter.returnType, LinkedHashSet::class.java)
                                // optJSONArray yields null when the key holds no array. The loop
                                // condition then runs zero times, and an empty set is stored.
                                beginControlFlow("for (int i = 0; array != null && i < array.length(); i++)")
                                addStatement("value.add(array.optString(i))")
                                endControlFlow()
                                addStatement("mStorage.putStringSet(\$S, value)", getter.key)
                            } else {
                                addStatement("mStorage.putString(\$S, appSettings.optString(\$S))", getter.key, getter.key)
                            }
                            // Dropping the cached object makes the next getter call convert the
                            // newly stored string instead of returning the old object.
                            if (!getter.returnType.kind.isPrimitive && getter.returnType.toString() != String::class.java.name) {
                                addStatement("mCachedSettings.remove(\$S)", getter.key)
                            }
                        }
                    }
                }
                endControlFlow()
            }
        }
        builder.endControlFlow()
        return builder.build()
    }

    /**
     * Used so each generated class lands in the same package as the interface it implements.
     */
    private fun getPackageName(type: TypeElement): String {
        val packageElement = elementUtils.getPackageOf(type)
        return packageElement.qualifiedName.toString()
    }

    /**
     * Emits a NOTE-level diagnostic through the Messager.
     */
    private fun info(s: String) {
        messager.printMessage(Diagnostic.Kind.NOTE, s)
    }

    /**
     * The message is formatted only when arguments are given. A message passed alone, such as the
     * converter errors, is printed unchanged even if it contains a percent sign.
     */
    private fun error(message: String, vararg args: Any) {
        var message = message
        if (args.isNotEmpty()) {
            message = String.format(message, *args)
        }
        messager.printMessage(Diagnostic.Kind.ERROR, message)
    }

    /**
     * Same formatting rule, but the diagnostic is attached to an element so the compiler can point
     * at its source.
     */
    private fun error(element: Element, message: String, vararg args: Any) {
        var message = message
        if (args.isNotEmpty()) {
            message = String.format(message, *args)
        }
        messager.printMessage(Diagnostic.Kind.ERROR, message, element)
    }
}
