/*
 * Checks that a second FileLockWrapper on a file already locked by another wrapper refuses
 * safeLock with IllegalStateException, instead of running its task.
 */
package com.ss.android.lark.secure;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;

public class FileLockWrapperTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** While another thread of the process holds the lock file, safeLock does not run its task unlocked. */
    @Test
    public void safeLockDoesNotRunTheTaskWhenTheFileIsAlreadyLocked() throws Exception {
        File lockFile = folder.newFile("aes_Key_lock");
        // The holder takes the lock first and releases it in finally, so the file is unlocked even
        // if the assertion fails.
        FileLockWrapper holder = new FileLockWrapper(lockFile);
        holder.lock();
        // A one-element array lets the lambda set a flag, since a captured local variable must be
        // effectively final.
        boolean[] ran = {false};
        try {
            assertThrows(IllegalStateException.class, () -> new FileLockWrapper(lockFile).safeLock(() -> ran[0] = true));
        } finally {
            holder.unLock();
        }
        assertFalse(ran[0]);
    }
}
