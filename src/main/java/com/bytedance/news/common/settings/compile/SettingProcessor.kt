/*
 * Turns interfaces marked with @Settings into SettingInfo models and hands them to FileWriter once
 * per processing round. process merges elements deferred from the previous round with newly
 * annotated ones, defers any whose types cannot be resolved yet, and sends the rest through
 * parseElement. parseElement checks that the type is an interface extending ISettings or
 * ILocalSettings, then groups its annotated methods by annotation into getter, local getter/setter
 * and local client entries. deferredNames is the only state kept between rounds, and init must run
 * first because it sets the Messager, Elements and Filer used by every other method.
 */
package com.bytedance.news.common.settings.compile

import com.bytedance.news.common.settings.api.annotation.AbSettingGetter
import com.bytedance.news.common.settings.api.annotation.AppSettingGetter
import com.bytedance.news.common.settings.api.annotation.DefaultValueProvider
import com.bytedance.news.common.settings.api.annotation.LocalClientResultGetter
import com.bytedance.news.common.settings.api.annotation.LocalClientVidSettings
import com.bytedance.news.common.settings.api.annotation.LocalSettingGetter
import com.bytedance.news.common.settings.api.annotation.LocalSettingSetter
import com.bytedance.news.common.settings.api.annotation.Settings
import com.bytedance.news.common.settings.api.annotation.TypeConverter
import com.bytedance.news.common.settings.api.annotation.UserSettingGetter
import com.bytedance.news.common.settings.compile.ext.getAnnotationValue
import com.bytedance.news.common.settings.compile.ext.hasAnnotation
import com.bytedance.news.common.settings.compile.ext.toListOfClassTypes
import com.google.auto.common.AnnotationMirrors
import com.google.auto.common.MoreElements
import com.google.auto.common.SuperficialValidation
import com.google.auto.service.AutoService
import com.squareup.javapoet.ClassName

import java.io.IOException
import java.math.BigDecimal

import javax.annotation.processing.AbstractProcessor
import javax.annotation.processing.Filer
import javax.annotation.processing.Messager
import javax.annotation.processing.ProcessingEnvironment
import javax.annotation.processing.Processor
import javax.annotation.processing.RoundEnvironment
import javax.annotation.processing.SupportedOptions
import javax.annotation.processing.SupportedSourceVersion
import javax.lang.model.SourceVersion
import javax.lang.model.element.Element
import javax.lang.model.element.ElementKind
import javax.lang.model.element.ExecutableElement
import javax.lang.model.element.TypeElement
import javax.lang.model.type.DeclaredType
import javax.lang.model.type.TypeKind
import javax.lang.model.type.TypeMirror
import javax.lang.model.util.Elements
import javax.tools.Diagnostic

/**
 * AutoService generates the META-INF/services entry, so javac finds this processor without manual
 * registration.
 */
@AutoService(Processor::class)
@SupportedOptions
@SupportedSourceVersion(SourceVersion.RELEASE_7)
class SettingProcessor : AbstractProcessor() {
    /**
     * The three lateinit utilities are assigned in init; touching any of them before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var messager: Messager
    private lateinit var elementUtils: Elements
    private lateinit var filer: Filer
    /**
     * Holds the qualified names, not the Element objects, of types that failed validation, so they
     * are looked up again in the next round's environment; insertion order is kept and duplicates
     * are dropped.
     */
    private val deferredNames = LinkedHashSet<String>()

    @Synchronized
    override fun init(processingEnvironment: ProcessingEnvironment) {
        super.init(processingEnvironment)
        messager = processingEnv.messager
        elementUtils = processingEnv.elementUtils
        filer = processingEnv.filer
    }

    override fun getSupportedAnnotationTypes(): MutableSet<String> {
        val annotations = LinkedHashSet<String>()
        annotations.add(Settings::class.java.canonicalName)
        return annotations
    }

    override fun process(set: MutableSet<out TypeElement>, roundEnvironment: RoundEnvironment): Boolean {
        // A fresh map per round, so each FileWriter call only sees the interfaces parsed in that
        // round.
        val settingInfoMap = HashMap<TypeElement, SettingInfo>()
        val elements = LinkedHashSet<Element>()
        // A deferred name that still cannot be resolved to a type element is dropped here without
        // any message.
        deferredNames.mapNotNullTo(elements) { elementUtils.getTypeElement(it) }
        // Cleared before the loop so that only elements still failing validation in this round are
        // carried forward.
        deferredNames.clear()
        // Because elements is a set, an interface that was deferred and also reported again by
        // this round is parsed only once.
        elements.addAll(roundEnvironment.getElementsAnnotatedWith(Settings::class.java))
        for (element in elements) {
            // Elements whose types cannot yet be resolved are deferred to the next round.
            if (!SuperficialValidation.validateElement(element)) {
                deferredNames.add((element as TypeElement).qualifiedName.toString())
                continue
            }
            parseElement(element as TypeElement, settingInfoMap)
        }
        try {
            // FileWriter is invoked even when the map is empty, for example in a round that found
            // no @Settings types.
            FileWriter(settingInfoMap, filer, elementUtils, messager).write()
        } catch (e: IOException) {
            e.printStackTrace()
            // Returning false leaves @Settings unclaimed after a write failure. FileWriter has
            // already reported the error through the Messager.
            return false
        }
        // Returning true claims @Settings so no later processor receives it.
        return true
    }

    /**
     * Parses one interface into a SettingInfo stored in settingInfoMap, reporting problems through
     * the Messager; an interface that fails the type checks below is never added to the map.
     */
    private fun parseElement(element: TypeElement, settingInfoMap: HashMap<TypeElement, SettingInfo>) {
        val type = element.asType()
        // Either base interface is accepted here; which one is actually required depends on the
        // method annotations checked further down.
        if (!isSubtypeOfType(type, I_SETTINGS) && !isSubtypeOfType(type, I_LOCAL_SETTINGS)) {
            error(element, "@%s must extend from ISettings/ILocalSettings and be an interface.", element.qualifiedName)
            return
        }
        if (!isInterface(type)) {
            error(element, "@%s must extend from ISettings/ILocalSettings and be an interface.", element.qualifiedName)
            return
        }
        // do parse
        val settingInfo = SettingInfo()
        // The entry is registered before the members are parsed, so every later early return
        // leaves a partly filled SettingInfo in the map.
        settingInfoMap[element] = settingInfo

        val annotation = element.getAnnotation(Settings::class.java)
        settingInfo.storageKey = annotation.storageKey
        settingInfo.settingsId = annotation.settingsId
        // The migrations value holds class literals, which cannot be read from the annotation
        // proxy without a MirroredTypeException, so it is read through the annotation mirror
        // instead.
        val mirror = MoreElements.getAnnotationMirror(element, Settings::class.java).orNull()
        val mirrorValue = AnnotationMirrors.getAnnotationValue(mirror, "migrations")
        settingInfo.migrations = mirrorValue.toListOfClassTypes()

        // getAllMembers includes inherited members, so annotated methods declared in
        // super-interfaces are parsed as well.
        val allElems = elementUtils.getAllMembers(element)
        val annotatedMethod = allElems.filter {
            it.kind == ElementKind.METHOD &&
                    (it.hasAnnotation(AppSettingGetter::class) ||
                            it.hasAnnotation(AbSettingGetter::class) ||
                            it.hasAnnotation(UserSettingGetter::class) ||
                            it.hasAnnotation(LocalSettingGetter::class) ||
                            it.hasAnnotation(LocalSettingSetter::class) ||
                            it.hasAnnotation(LocalClientVidSettings::class) ||
                            it.hasAnnotation(LocalClientResultGetter::class)

                    )
        }.map { MoreElements.asExecutable(it) }.groupBy {
            // A method carrying several of these annotations lands only in the first matching
            // group, e.g. one with both @AppSettingGetter and @LocalSettingGetter is treated only
            // as an app getter. The filter above makes the else branch unreachable.
            when {
                it.hasAnnotation(AppSettingGetter::class) -> AppSettingGetter::class
                it.hasAnnotation(AbSettingGetter::class) -> AbSettingGetter::class
                it.hasAnnotation(UserSettingGetter::class) -> UserSettingGetter::class
                it.hasAnnotation(LocalSettingGetter::class) -> LocalSettingGetter::class
                it.hasAnnotation(LocalSettingSetter::class) -> LocalSettingSetter::class
                it.hasAnnotation(LocalClientVidSettings::class) -> LocalClientVidSettings::class
                it.hasAnnotation(LocalClientResultGetter::class) -> LocalClientResultGetter::class
                else -> Any::class
            }
        }

        // app setting info
        if (annotatedMethod.containsKey(AppSettingGetter::class) ||
            annotatedMethod.containsKey(AbSettingGetter::class) ||
            annotatedMethod.containsKey(UserSettingGetter::class)
            ) {
            // App, AB and user getters specifically require ISettings; an ILocalSettings-only
            // interface is rejected here.
            if (!isSubtypeOfType(type, I_SETTINGS)) {
                error(element,
                    "@%s must extend from ISettings when using @%s/@%s/@%s.",
                    element.qualifiedName,
                    AppSettingGetter::class,
                    AbSettingGetter::class,
                    UserSettingGetter::class
                )
                return
            }
            // App and AB getters build identical AppGetterInfo objects, so nothing downstream can
            // tell which annotation produced an entry.
            annotatedMethod[AppSettingGetter::class]?.forEach { method: ExecutableElement ->
                val getter = method.getAnnotation(AppSettingGetter::class.java)
                val appGetterInfo = AppGetterInfo()
                appGetterInfo.key = getter.key
                appGetterInfo.sticky = getter.isSticky
                appGetterInfo.transient = getter.isTransient
                // The default is picked by the method's return kind; see getDefaultPrimitiveValue.
                appGetterInfo.defaultValue = getDefaultPrimitiveValue(method, getter)
                fillCommonField(appGetterInfo, method)
                settingInfo.getterInfo.add(appGetterInfo)
            }
            annotatedMethod[AbSettingGetter::class]?.forEach { method: ExecutableElement ->
                val getter = method.getAnnotation(AbSettingGetter::class.java)
                val appGetterInfo = AppGetterInfo()
                appGetterInfo.key = getter.key
                appGetterInfo.sticky = getter.isSticky
                appGetterInfo.transient = getter.isTransient
                appGetterInfo.defaultValue = getDefaultPrimitiveValue(method, getter)
                fillCommonField(appGetterInfo, method)
                settingInfo.getterInfo.add(appGetterInfo)
            }
            annotatedMethod[UserSettingGetter::class]?.forEach { method: ExecutableElement ->
                val getter = method.getAnnotation(UserSettingGetter::class.java)
                // User getters carry only a key; the other fields keep AppGetterInfo's defaults.
                val appGetterInfo = AppGetterInfo()
                appGetterInfo.key = getter.key
                fillCommonField(appGetterInfo, method)
                settingInfo.getterInfo.add(appGetterInfo)
            }
        }
        // local setting info
        if (annotatedMethod.containsKey(LocalSettingGetter::class) ||
            annotatedMethod.containsKey(LocalSettingSetter::class)
            ) {
            // Local getters and setters specifically require ILocalSettings.
            if (!isSubtypeOfType(type, I_LOCAL_SETTINGS)) {
                error(element,
                    "@%s must extend from ILocalSettings when using @%s/@%s.",
                    element.qualifiedName,
                    LocalSettingGetter::class,
                    LocalSettingSetter::class
                )
                return
            }
            // Keyed by setting key so each setter can be paired with its getter; insertion order
            // follows the getters, and a second getter with the same key replaces the first.
            val localSettingsMap: MutableMap<String, LocalSettingInfo> = LinkedHashMap()
            annotatedMethod[LocalSettingGetter::class]?.forEach { method: ExecutableElement ->
                val getter = method.getAnnotation(LocalSettingGetter::class.java)
                val getterInfo = LocalGetterInfo()
                getterInfo.key = getter.key
                getterInfo.defaultValue = getDefaultPrimitiveValue(method, getter)
                fillCommonField(getterInfo, method)

                val localSettingInfo = LocalSettingInfo()
                localSettingInfo.getterInfo = getterInfo
                localSettingsMap[getter.key] = localSettingInfo
            }
            annotatedMethod[LocalSettingSetter::class]?.forEach { method: ExecutableElement ->
                val setter = method.getAnnotation(LocalSettingSetter::class.java)
                val setterInfo = LocalSetterInfo()
                setterInfo.key = setter.key
                setterInfo.methodName = method.simpleName.toString()

                // The setter records its own converter, separate from the one fillCommonField
                // stores for the getter.
                val annotationValue = method.getAnnotationValue(TypeConverter::class.java, "value")
                setterInfo.typeConverter = annotationValue?.let { ClassName.bestGuess(it.toString()) }
                // Exactly one parameter is required. The return in the else branch leaves the
                // whole parseElement, not just this lambda, so the remaining setters, the local
                // client section and the localSettingInfo list are all skipped.
                if (method.parameters.size == 1) {
                    setterInfo.paramName = method.parameters[0].simpleName.toString()
                    setterInfo.paramType = method.parameters[0].asType()
                } else {
                    error("@%s should has one parameter.", method)
                    return
                }
                // With no getter under this key the setter gets its own entry. Otherwise the types
                // are compared as strings: a getter returning int paired with a setter taking
                // java.lang.Integer fails. A second setter for a key that has no getter also
                // fails, because the missing getter's type prints as "null".
                var localSettingInfo = localSettingsMap[setter.key]
                if (localSettingInfo == null) {
                    localSettingInfo = LocalSettingInfo()
                    localSettingsMap[setter.key] = localSettingInfo
                } else if (localSettingInfo.getterInfo?.returnType.toString() != setterInfo.paramType.toString()) {
                    error("@%s's parameter type mismatch getter's return type.", method)
                    return
                }
                localSettingInfo.setterInfo = setterInfo
            }
            // Entries are appended in map insertion order, so getter-keyed pairs come before
            // setter-only ones.
            settingInfo.localSettingInfo.addAll(localSettingsMap.values)
        }
        // local client setting info
        if (annotatedMethod.containsKey(LocalClientVidSettings::class) ||
            annotatedMethod.containsKey(LocalClientResultGetter::class)
            ) {
            // Local client annotations also require ILocalSettings.
            if (!isSubtypeOfType(type, I_LOCAL_SETTINGS)) {
                error(element,
                    "@%s must extend from ILocalSettings when using @%s/@%s.",
                    element.qualifiedName,
                    LocalClientVidSettings::class,
                    LocalClientResultGetter::class
                )
                return
            }
            // Keyed by vid, so a later method with the same vid replaces the earlier entry,
            // although its percent was still added to the total.
            val localSettingsMap: MutableMap<String, LocalClientInfo> = LinkedHashMap()
            // Accumulated as a decimal so the total can be compared exactly against 1.0.
            var percentCount = BigDecimal.ZERO
            annotatedMethod[LocalClientVidSettings::class]?.forEach { method: ExecutableElement ->
                val vidGetter = method.getAnnotation(LocalClientVidSettings::class.java)
                val clientHitInfo = LocalClientInfo()
                clientHitInfo.vid = vidGetter.vid
                clientHitInfo.percent = vidGetter.percent
                clientHitInfo.methodName = method.simpleName.toString()
                clientHitInfo.returnType = method.returnType
                clientHitInfo.resultValue = getDefaultPrimitiveValue(method, vidGetter)
                localSettingsMap[clientHitInfo.vid] = clientHitInfo
                // Each percent is converted through its string form, so 0.3, 0.3 and 0.4 add up to
                // exactly 1.0 and pass the check below.
                percentCount = percentCount.add(BigDecimal(vidGetter.percent.toString()))
            }
            // A total above 1.0 is reported, but parsing continues and the client entries are
            // still added.
            if (percentCount > BigDecimal.ONE) {
                error(element, "@%s the local ab total percent can not over 1.0, the total max is 1.0.", element.qualifiedName)
            }
            // If several result methods exist, the last one in iteration order wins.
            annotatedMethod[LocalClientResultGetter::class]?.forEach { method: ExecutableElement ->
                val resultGetter = LocalClientResultInfo()
                resultGetter.methodName = method.simpleName.toString()
                resultGetter.returnType = method.returnType
                settingInfo.localClientResultInfo = resultGetter
            }
            // Without a result method the client entries are never added to settingInfo.
            if (settingInfo.localClientResultInfo == null) {
                error(element, "@%s ab local client must have result method.", element.qualifiedName)
                return
            }
            settingInfo.localClientInfo.addAll(localSettingsMap.values)
        }
    }

    /**
     * Fills the fields shared by all getter kinds. Converter and default-provider class literals
     * are turned into names with JavaPoet's bestGuess, which splits package from class by
     * capitalization; a missing annotation leaves the field null.
     */
    private fun fillCommonField(getterInfo: BaseGetterInfo, method: ExecutableElement) {
        getterInfo.methodName = method.simpleName.toString()
        getterInfo.returnType = method.returnType
        val converterAnnotationValue = method.getAnnotationValue(TypeConverter::class.java, "value")
        getterInfo.typeConverter = converterAnnotationValue?.let { ClassName.bestGuess(it.toString()) }
        val defaultValueProviderAnnotationValue = method.getAnnotationValue(DefaultValueProvider::class.java, "value")
        getterInfo.defaultValueProvider = defaultValueProviderAnnotationValue?.let { ClassName.bestGuess(it.toString()) }
    }

    /**
     * Picks the annotation's default that matches the return kind. A String default is used only
     * for exactly java.lang.String; boxed types, double, other declared types and generics such as
     * List<String> all yield null.
     */
    private fun getDefaultPrimitiveValue(method: ExecutableElement, getter: AppSettingGetter): Any? {
        val returnType = method.returnType
        val defaultValue: Any? = when (returnType.kind) {
            TypeKind.INT -> getter.defaultInt
            TypeKind.LONG -> getter.defaultLong
            TypeKind.FLOAT -> getter.defaultFloat
            TypeKind.BOOLEAN -> getter.defaultBoolean
            TypeKind.DECLARED -> if (method.returnType.toString() == String::class.java.name) {
                getter.defaultString
            } else null
            else -> null
        }
        return defaultValue
    }

    /**
     * Same mapping as the AppSettingGetter overload, reading the AbSettingGetter defaults.
     */
    private fun getDefaultPrimitiveValue(method: ExecutableElement, getter: AbSettingGetter): Any? {
        val returnType = method.returnType
        val defaultValue: Any? = when (returnType.kind) {
            TypeKind.INT -> getter.defaultInt
            TypeKind.LONG -> getter.defaultLong
            TypeKind.FLOAT -> getter.defaultFloat
            TypeKind.BOOLEAN -> getter.defaultBoolean
            TypeKind.DECLARED -> if (method.returnType.toString() == String::class.java.name) {
                getter.defaultString
            } else null
            else -> null
        }
        return defaultValue
    }

    /**
     * Unlike the other overloads, this one also maps double returns, to resultDouble.
     */
    private fun getDefaultPrimitiveValue(method: ExecutableElement, getter: LocalClientVidSettings): Any? {
        val returnType = method.returnType
        val defaultValue: Any? = when (returnType.kind) {
            TypeKind.INT -> getter.resultInt
            TypeKind.LONG -> getter.resultLong
            TypeKind.FLOAT -> getter.resultFloat
            TypeKind.BOOLEAN -> getter.resultBoolean
            TypeKind.DOUBLE -> getter.resultDouble
            TypeKind.DECLARED -> if (method.returnType.toString() == String::class.java.name) {
                getter.resultString
            } else null
            else -> null
        }
        return defaultValue
    }

    /**
     * Same mapping as the app and AB getters, reading the LocalSettingGetter defaults.
     */
    private fun getDefaultPrimitiveValue(method: ExecutableElement, getter: LocalSettingGetter): Any? {
        val returnType = method.returnType
        val defaultValue: Any? = when (returnType.kind) {
            TypeKind.INT -> getter.defaultInt
            TypeKind.LONG -> getter.defaultLong
            TypeKind.FLOAT -> getter.defaultFloat
            TypeKind.BOOLEAN -> getter.defaultBoolean
            TypeKind.DECLARED -> if (method.returnType.toString() == String::class.java.name) {
                getter.defaultString
            } else null
            else -> null
        }
        return defaultValue
    }

    /**
     * Needs a declared type whose element is an interface; a class, enum or annotation type fails.
     */
    private fun isInterface(typeMirror: TypeMirror): Boolean = typeMirror is DeclaredType &&
            typeMirror.asElement().kind == ElementKind.INTERFACE

    /**
     * Walks the type hierarchy comparing printed type names with otherType. A generic type also
     * matches its wildcard form, e.g. Foo<A,B> matches "Foo<?,?>". The recursion checks the
     * superclass first, then each direct interface, depth first.
     */
    private fun isSubtypeOfType(typeMirror: TypeMirror, otherType: String): Boolean {
        if (otherType == typeMirror.toString()) {
            return true
        }
        // Ends the recursion: an interface's superclass, and Object's, has kind NONE and returns
        // false here.
        if (typeMirror.kind != TypeKind.DECLARED) {
            return false
        }
        val declaredType = typeMirror as DeclaredType
        val typeArguments = declaredType.typeArguments
        if (typeArguments.size > 0) {
            val typeString = StringBuilder(declaredType.asElement().toString())
            typeString.append('<')
            for (i in typeArguments.indices) {
                if (i > 0) {
                    typeString.append(',')
                }
                typeString.append('?')
            }
            typeString.append('>')
            if (typeString.toString() == otherType) {
                return true
            }
        }
        // A declared type whose element is not a TypeElement cannot be walked further.
        val element = declaredType.asElement() as? TypeElement ?: return false
        val superType = element.superclass
        if (isSubtypeOfType(superType, otherType)) {
            return true
        }
        for (interfaceType in element.interfaces) {
            if (isSubtypeOfType(interfaceType, otherType)) {
                return true
            }
        }
        return false
    }

    private fun info(s: String) {
        messager.printMessage(Diagnostic.Kind.NOTE, s)
    }

    /**
     * Reports an error with no source position. The message is formatted only when arguments are
     * passed, so a literal % in an argument-free message is printed unchanged.
     */
    private fun error(message: String, vararg args: Any?) {
        var mes = message
        if (args.isNotEmpty()) {
            mes = String.format(message, *args)
        }
        messager.printMessage(Diagnostic.Kind.ERROR, mes)
    }

    /**
     * Same as the other error overload, but attaches the message to the element so the compiler
     * can point at its declaration.
     */
    private fun error(element: Element, message: String, vararg args: Any?) {
        var message = message
        if (args.isNotEmpty()) {
            message = String.format(message, *args)
        }
        messager.printMessage(Diagnostic.Kind.ERROR, message, element)
    }

    /**
     * Fully qualified names, because isSubtypeOfType compares them against TypeMirror.toString().
     */
    companion object {
        const val I_SETTINGS = "com.bytedance.news.common.settings.api.annotation.ISettings"
        const val I_LOCAL_SETTINGS = "com.bytedance.news.common.settings.api.annotation.ILocalSettings"
    }
}
