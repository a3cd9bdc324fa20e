package io.bidmachine.util.file

import java.io.File

object FileUtils {

    /** Makes the folder [name] under [parent], nested names included; null when it can't. */
    fun createDir(parent: File, name: String): File? =
        File(parent, name).takeIf { it.isDirectory || it.mkdirs() }

    fun createFile(dir: File, name: String): File =
        File(dir, name).also { it.createNewFile() }

    fun readFileOrNull(file: File): String? = runCatching { file.readText() }.getOrNull()

    fun deleteRecursively(file: File) {
        file.deleteRecursively()
    }
}
