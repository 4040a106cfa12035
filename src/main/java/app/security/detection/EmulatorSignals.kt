package app.security.detection

import java.io.File

/**
 * Files that emulators and virtual devices leave on the file system, and the packages they install.
 * EmulatorDetector checks the groups in order.
 */
object EmulatorSignals {

    // QEMU pipes and sockets
    val firstSignals = listOf("/dev/socket/qemud", "/dev/qemu_pipe", "/dev/goldfish_pipe")

    // QEMU/goldfish libraries and properties files
    val secondSignals = listOf(
        "/system/lib/libc_malloc_debug_qemu.so",
        "/sys/qemu_trace",
        "/system/bin/qemu-props",
        "/system/bin/qemud",
    )

    // Genymotion
    val thirdSignals = listOf("/dev/socket/genyd", "/dev/socket/baseband_genyd")

    // Andy
    val fourthSignals = listOf("fstab.andy", "ueventd.andy.rc")

    // Nox
    val fifthSignals = listOf("fstab.nox", "init.nox.rc", "ueventd.nox.rc")

    // x86 ramdisk files of the SDK images
    val sixthSignals = listOf("ueventd.android_x86.rc", "x86.prop", "ueventd.ttVM_x86.rc", "init.ttVM_x86.rc", "fstab.ttVM_x86", "fstab.vbox86", "init.vbox86.rc", "ueventd.vbox86.rc")

    // BlueStacks
    val seventhSignals = listOf(
        "/Android/data/com.bluestacks.home",
        "/Android/data/com.bluestacks.settings",
        "/data/app/com.bluestacks.appmart",
        "/data/bluestacks.prop",
    )

    val emulatorPackages = listOf(
        "com.google.android.launcher.layouts.genymotion",
        "com.bluestacks",
        "com.bluestacks.appmart",
        "com.bignox.app",
        "com.vphone.launcher",
        "com.microvirt.tools",
        "com.mumu.launcher",
    )

    /** True when any of the given paths exists. */
    fun isPresent(signals: List<String>): Boolean = signals.any { File(it).exists() }
}
