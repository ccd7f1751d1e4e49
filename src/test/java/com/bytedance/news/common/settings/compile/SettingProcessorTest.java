/*
 * Runs javac's annotation-processing step in process, with only SettingProcessor installed, over
 * two in-memory sources: a stub ISettings interface and a settings interface with one annotated
 * getter. With -proc:only, no class files are produced; the processor's generated sources are
 * written to a temporary folder. Each test reads RoomSettings$$Impl.java back as text and checks
 * it for the expected storage calls. The source helper wraps a string as a JavaFileObject.
 */
package com.bytedance.news.common.settings.compile;

import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.net.URI;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;

import javax.tools.JavaCompiler;
import javax.tools.JavaFileObject;
import javax.tools.SimpleJavaFileObject;
import javax.tools.ToolProvider;

/** The settings processor run by javac on a settings interface, writing its implementation. */
public class SettingProcessorTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void implementsAUserSettingGetter() throws Exception {
        File generated = folder.newFolder("generated");
        // This is null when the running Java has no compiler, and getTask then throws a
        // NullPointerException.
        JavaCompiler javac = ToolProvider.getSystemJavaCompiler();
        // Diagnostics are discarded. The test's class path lets the annotations and the
        // processor's types resolve, and the stub ISettings source lets RoomSettings extend it.
        JavaCompiler.CompilationTask task = javac.getTask(null, null, diagnostic -> { },
                Arrays.asList("-proc:only", "-s", generated.getPath(), "-classpath", System.getProperty("java.class.path")),
                null, Arrays.asList(
                        source("com.bytedance.news.common.settings.api.annotation.ISettings",
                                "package com.bytedance.news.common.settings.api.annotation; public interface ISettings {}"),
                        source("room.RoomSettings", "package room;\n"
                                + "import com.bytedance.news.common.settings.api.annotation.*;\n"
                                + "@Settings(storageKey = \"room\") public interface RoomSettings extends ISettings {\n"
                                + "    @UserSettingGetter(key = \"user_name\") String userName();\n"
                                + "}")));
        task.setProcessors(Collections.singletonList(new SettingProcessor()));
        // The success flag is ignored; if nothing was generated, the read below throws
        // NoSuchFileException.
        task.call();
        // The generated file name is the package path plus the interface name and $$Impl.
        String impl = new String(Files.readAllBytes(new File(generated, "room/RoomSettings$$Impl.java").toPath()), "UTF-8");
        assertTrue(impl, impl.contains("public String userName()"));
        // A user-setting getter must read its key through mStorage.getString.
        assertTrue(impl, impl.contains("mStorage.getString(\"user_name\")"));
    }

    @Test
    public void storesAServerStringSetAsAStringSet() throws Exception {
        File generated = folder.newFolder("generated");
        JavaCompiler.CompilationTask task = ToolProvider.getSystemJavaCompiler().getTask(null, null, diagnostic -> { },
                Arrays.asList("-proc:only", "-s", generated.getPath(), "-classpath", System.getProperty("java.class.path")),
                null, Arrays.asList(
                        source("com.bytedance.news.common.settings.api.annotation.ISettings",
                                "package com.bytedance.news.common.settings.api.annotation; public interface ISettings {}"),
                        source("room.RoomSettings", "package room;\n"
                                + "import com.bytedance.news.common.settings.api.annotation.*;\n"
                                + "@Settings(storageKey = \"room\") public interface RoomSettings extends ISettings {\n"
                                + "    @AppSettingGetter(key = \"rooms\") java.util.Set<String> rooms();\n"
                                + "}")));
        task.setProcessors(Collections.singletonList(new SettingProcessor()));
        task.call();
        String impl = new String(Files.readAllBytes(new File(generated, "room/RoomSettings$$Impl.java").toPath()), "UTF-8");
        // A Set<String> app setting must both read and write through the string-set methods.
        assertTrue(impl, impl.contains("mStorage.getStringSet(\"rooms\")"));
        assertTrue(impl, impl.contains("mStorage.putStringSet(\"rooms\", value)"));
    }

    private static JavaFileObject source(String name, final String code) {
        return new SimpleJavaFileObject(URI.create("string:///" + name.replace('.', '/') + ".java"), JavaFileObject.Kind.SOURCE) {
            @Override
            public CharSequence getCharContent(boolean ignoreEncodingErrors) {
                // The whole source is returned whatever ignoreEncodingErrors is, since it is
                // already a string.
                return code;
            }
        };
    }
}
