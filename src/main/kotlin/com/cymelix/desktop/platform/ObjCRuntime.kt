/*
 * Bridges Kotlin to the Objective-C runtime through JNA: classes and selectors are looked up by
 * name, and messages go through objc_msgSend with the receiver and selector placed in front of the
 * caller's arguments. Native libraries and functions are resolved lazily on first use and then
 * reused. Helpers build Foundation strings, numbers and mutable dictionaries, wrap work in an
 * autorelease pool, and run work synchronously on the main thread. Blocks are laid out by hand,
 * and the object keeps their memory reachable.
 */
package com.cymelix.desktop.platform

import com.sun.jna.Function
import com.sun.jna.Memory
import com.sun.jna.NativeLibrary
import com.sun.jna.Pointer

object ObjCRuntime {

    fun interface BlockHandler : com.sun.jna.Callback {

        fun invoke(block: Pointer, event: Pointer): Long
    }

    /**
     * Each lazy resolves once, on its first call, in the default synchronized mode, so libobjc and
     * libSystem are not opened until something needs them.
     */
    private val objcLibraryLazy = lazy(::createObjcLibrary)
    private val msgSendFunctionLazy = lazy(::createMsgSendFunction)
    private val getClassFunctionLazy = lazy(::createGetClassFunction)
    private val registerNameFunctionLazy = lazy(::createRegisterNameFunction)
    private val systemLibraryLazy = lazy(::createSystemLibrary)
    private val poolPushFunctionLazy = lazy(::createPoolPushFunction)
    private val poolPopFunctionLazy = lazy(::createPoolPopFunction)

    private fun objcLibrary(): NativeLibrary = objcLibraryLazy.value

    private fun msgSendFunction(): Function = msgSendFunctionLazy.value

    private fun getClassFunction(): Function = getClassFunctionLazy.value

    private fun registerNameFunction(): Function = registerNameFunctionLazy.value

    private fun systemLibrary(): NativeLibrary = systemLibraryLazy.value

    private fun poolPushFunction(): Function = poolPushFunctionLazy.value

    private fun poolPopFunction(): Function = poolPopFunctionLazy.value

    /**
     * objc_getClass gives null for an unknown name, and requireNotNull turns that into an
     * IllegalArgumentException.
     */
    fun classRef(name: String): Pointer {
        val clazz = getClassFunction().invokePointer(arrayOf<Any?>(name))
        requireNotNull(clazz) { "objc class $name not found" }
        return clazz
    }

    fun selectorNamed(name: String): Pointer {
        return registerNameFunction().invokePointer(arrayOf<Any?>(name))
    }

    /**
     * The reply comes back as a Pointer, and null stands for a nil return.
     */
    fun send(receiver: Pointer, selector: String, vararg args: Any?): Pointer? {
        return msgSendFunction().invokePointer(
            arrayOf<Any?>(receiver, selectorNamed(selector), *args),
        )
    }

    fun sendDouble(receiver: Pointer, selector: String, vararg args: Any?): Double {
        return msgSendFunction().invokeDouble(
            arrayOf<Any?>(receiver, selectorNamed(selector), *args),
        )
    }

    fun loadLibrary(name: String): NativeLibrary = NativeLibrary.getInstance(name)

    /**
     * The pool is popped in finally, so it is drained even when block throws, and objects
     * autoreleased inside are released at that pop.
     */
    fun <T> withAutoreleasePool(block: () -> T): T {
        val pool = poolPushFunction().invokePointer(emptyArray())
        return try {
            block()
        } finally {
            poolPopFunction().invokeVoid(arrayOf(pool))
        }
    }

    /**
     * The !! throws NullPointerException if the class method returns nil; the two helpers below
     * and newDictionary do the same.
     */
    fun nsString(s: String): Pointer = send(classRef("NSString"), "stringWithUTF8String:", s)!!

    fun nsNumber(d: Double): Pointer =
        send(classRef("NSNumber"), "numberWithDouble:", d)!!

    fun nsNumberFromLong(l: Long): Pointer =
        send(classRef("NSNumber"), "numberWithLongLong:", l)!!

    fun newDictionary(): Pointer = send(classRef("NSMutableDictionary"), "dictionary")!!

    /**
     * setObject:forKey: takes the object first, so value comes before key in the argument list.
     */
    fun setValue(dictionary: Pointer, key: Pointer, value: Pointer) {
        send(dictionary, "setObject:forKey:", value, key)
    }

    /**
     * Reads the pointer stored at the global's address, so the result is the global's value rather
     * than its location.
     */
    fun symbol(library: NativeLibrary, name: String): Pointer =
        library.getGlobalVariableAddress(name).getPointer(0L)

    // Keeps handlers and block memory reachable so native code never sees freed memory.
    private val retainedBlocks = mutableListOf<Any>()

    /**
     * Lays out a 40-byte block with the address of _NSConcreteGlobalBlock at 0, two ints at 8 and
     * 12, the function at 16 and the descriptor at 24. The 16-byte descriptor holds 0 and then 40,
     * which is the block's size.
     */
    fun createBlock(handler: BlockHandler): Pointer {
        val descriptor = Memory(16)
        descriptor.setLong(0L, 0L)
        descriptor.setLong(8L, 40L)

        val fnPtr = com.sun.jna.CallbackReference.getFunctionPointer(handler)

        val block = Memory(40)
        block.setPointer(0L, systemLibrary().getGlobalVariableAddress("_NSConcreteGlobalBlock"))
        block.setInt(8L, 1 shl 28)
        block.setInt(12L, 0)
        block.setPointer(16L, fnPtr)
        block.setPointer(24L, descriptor)

        // Each call appends three entries that stay for the object's lifetime, so the callback and
        // both memory areas outlive any native caller.
        retainedBlocks.addAll(listOf<Any>(handler, descriptor, block))
        return block
    }

    /** The work handed to libdispatch by [runOnMain]; its context argument is unused. */
    fun interface DispatchWork : com.sun.jna.Callback {
        fun invoke(context: Pointer?)
    }

    /**
     * Runs [block] on the process's main thread, where AppKit and MediaPlayer objects must be
     * touched, and waits for it. Runs inline when already there, since a synchronous dispatch to
     * the main queue from the main thread never returns.
     */
    fun runOnMain(block: () -> Unit) {
        if (systemLibrary().getFunction("pthread_main_np").invokeInt(emptyArray()) != 0) return block()
        val mainQueue = systemLibrary().getGlobalVariableAddress("_dispatch_main_q")
        // dispatch_sync_f passes null as the context and returns only after the work has run on
        // the main queue.
        systemLibrary().getFunction("dispatch_sync_f").invokeVoid(arrayOf(mainQueue, null, DispatchWork { block() }))
    }

    private fun createObjcLibrary(): NativeLibrary = NativeLibrary.getInstance("objc")

    private fun createMsgSendFunction(): Function = objcLibrary().getFunction("objc_msgSend")

    private fun createGetClassFunction(): Function = objcLibrary().getFunction("objc_getClass")

    private fun createRegisterNameFunction(): Function =
        objcLibrary().getFunction("sel_registerName")

    private fun createSystemLibrary(): NativeLibrary = NativeLibrary.getInstance("System")

    private fun createPoolPushFunction(): Function =
        objcLibrary().getFunction("objc_autoreleasePoolPush")

    private fun createPoolPopFunction(): Function =
        objcLibrary().getFunction("objc_autoreleasePoolPop")
}
