package com.cymelix.desktop.platform

import com.sun.jna.Callback
import com.sun.jna.CallbackReference
import com.sun.jna.Function
import com.sun.jna.Memory
import com.sun.jna.NativeLibrary
import com.sun.jna.Pointer

/**
 * Direct Objective-C runtime and Foundation access via JNA: class and
 * selector lookup, `objc_msgSend`, a few Foundation object helpers,
 * autorelease pools and global blocks.
 */
@Suppress("TooManyFunctions")
object ObjCRuntime {
    /**
     * Each library and function is resolved on first use only.
     */
    private val objcLibrary: NativeLibrary by lazy { NativeLibrary.getInstance("objc") }
    private val msgSendFunction: Function by lazy { objcLibrary.getFunction("objc_msgSend") }
    private val getClassFunction: Function by lazy { objcLibrary.getFunction("objc_getClass") }
    private val registerNameFunction: Function by lazy { objcLibrary.getFunction("sel_registerName") }
    private val systemLibrary: NativeLibrary by lazy { NativeLibrary.getInstance("System") }
    private val autoreleasePushFunction: Function by lazy { objcLibrary.getFunction("objc_autoreleasePoolPush") }
    private val autoreleasePopFunction: Function by lazy { objcLibrary.getFunction("objc_autoreleasePoolPop") }

    // Handlers and block memory handed to Objective-C stay referenced here so
    // the JNA callback and the memory are not garbage-collected while native
    // code may still use them.
    private val retainedBlocks = mutableListOf<Any>()

    /**
     * Callback run as the block's invoke function; receives the block and one
     * pointer argument.
     */
    interface BlockHandler : Callback {
        fun invoke(block: Pointer, event: Pointer): Long
    }

    /**
     * Loads a native library by name.
     */
    fun loadLibrary(name: String): NativeLibrary = NativeLibrary.getInstance(name)

    /**
     * Resolve an Objective-C class by name. Throws [IllegalArgumentException]
     * if the class is not found.
     */
    fun lookupClass(name: String): Pointer = getClassFunction.invokePointer(arrayOf(name))
        ?: throw IllegalArgumentException("objc class $name not found")

    /**
     * sel_registerName returns the same selector for the same name, so repeated lookups are
     * harmless.
     */
    fun selector(name: String): Pointer = registerNameFunction.invokePointer(arrayOf(name))

    /**
     * Send a message and expect a Pointer return.
     */
    fun sendMessage(receiver: Pointer, selectorName: String, vararg args: Any): Pointer? {
        // objc_msgSend takes the receiver and selector before the message arguments.
        val all = arrayOf<Any>(receiver, selector(selectorName), *args)
        return msgSendFunction.invokePointer(all)
    }

    /**
     * The result is a Foundation convenience object, so calls belong inside withAutoreleasePool.
     */
    fun nsString(s: String): Pointer = sendMessage(lookupClass("NSString"), "stringWithUTF8String:", s)!!

    fun nsNumberFromDouble(value: Double): Pointer = sendMessage(lookupClass("NSNumber"), "numberWithDouble:", value)!!

    fun nsNumberFromLong(value: Long): Pointer = sendMessage(lookupClass("NSNumber"), "numberWithLongLong:", value)!!

    fun newMutableDictionary(): Pointer = sendMessage(lookupClass("NSMutableDictionary"), "dictionary")!!

    fun dictionarySetObject(dictionary: Pointer, key: Pointer, value: Pointer) {
        // Foundation's order is value first, then key.
        sendMessage(dictionary, "setObject:forKey:", value, key)
    }

    /**
     * Reads the pointer stored in the global variable [name] of [library].
     */
    fun readGlobalPointer(library: NativeLibrary, name: String): Pointer = library.getGlobalVariableAddress(name).getPointer(0)

    /**
     * Builds a global (non-capturing) Objective-C block whose invoke function
     * is [handler]. The handler, descriptor and block memory are retained for
     * the lifetime of the process.
     *
     * Layout matches the Block ABI (Clang):
     *   struct Block {
     *     void* isa;            // _NSConcreteGlobalBlock for non-capturing
     *     int flags;
     *     int reserved;
     *     void* invoke;         // (block_t*) -> R
     *     void* descriptor;
     *   }
     */
    fun createBlock(handler: BlockHandler): Pointer {
        // Descriptor: reserved word 0, then the block size, which must equal the 40 bytes
        // allocated below.
        val descriptor = Memory(16)
        descriptor.setLong(0, 0L)
        descriptor.setLong(8, 40L)
        val invokeAddr = CallbackReference.getFunctionPointer(handler)
        val block = Memory(40)
        // The isa is the address of the _NSConcreteGlobalBlock symbol itself, not a pointer read
        // from it.
        block.setPointer(0, systemLibrary.getGlobalVariableAddress("_NSConcreteGlobalBlock"))
        // 1 shl 28 is BLOCK_IS_GLOBAL, so the runtime never copies or frees this block.
        block.setInt(8, 1 shl 28)
        block.setInt(12, 0)
        block.setPointer(16, invokeAddr)
        block.setPointer(24, descriptor)
        // Never removed, so each call grows the list for the rest of the process.
        retainedBlocks.addAll(listOf(handler, descriptor, block))
        return block
    }

    /**
     * Runs [block] inside an Objective-C autorelease pool on this thread.
     */
    fun <T> withAutoreleasePool(block: () -> T): T {
        val pool = autoreleasePushFunction.invokePointer(emptyArray<Any>())
        try {
            return block()
        } finally {
            // Pops the exact token from the push, even when block throws.
            autoreleasePopFunction.invokeVoid(arrayOf(pool))
        }
    }
}
