// Stand-in for com.safedk file-access instrumentation (not served here): opens the file for real.
package com.safedk.android.internal.partials;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

public final class BidMachineFilesBridge {
    private BidMachineFilesBridge() {
    }

    public static FileOutputStream fileOutputStreamCtor(File file) throws FileNotFoundException {
        return new FileOutputStream(file);
    }
}
