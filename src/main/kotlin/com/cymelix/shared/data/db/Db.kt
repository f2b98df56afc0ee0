/*
 * Wraps one JDBC connection behind a lock and maps rows to and from data classes by reflection.
 * Each write records the tables it changed: outside a transaction they are announced at once,
 * inside tx they wait for the commit and are dropped on rollback. Announcing raises a per-table
 * counter in versions, and observe follows only the counters of its own tables, so a flow reads
 * once when collected and again only after one of them changed. Mapper derives columns for CREATE
 * TABLE, values for put, and constructor arguments for reads from the constructor parameters.
 */
package com.cymelix.shared.data.db

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import java.sql.Connection
import java.sql.PreparedStatement
import java.sql.ResultSet
import java.sql.Statement
import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass
import kotlin.reflect.KFunction
import kotlin.reflect.KParameter
import kotlin.reflect.full.memberProperties
import kotlin.reflect.full.primaryConstructor

/**
 * One SQLite connection, used by one thread at a time. Rows map to data classes by name: a
 * constructor parameter takes the column of the same name (case-insensitive); parameters with no
 * column keep their default. Every write names the tables it touches, and [observe] flows read
 * again after a write to one of theirs.
 */
internal class Db(val connection: Connection) {
    /**
     * Every method takes this one lock, so the connection serves one caller at a time.
     */
    private val lock = Any()
    /**
     * Table name to the number of announcements; a table missing from the map counts as 0.
     */
    private val versions = MutableStateFlow<Map<String, Long>>(emptyMap())
    /**
     * 0 outside a transaction, 1 inside; nested tx calls never raise it.
     */
    private var txDepth = 0
    /**
     * Tables written since the last announcement, held until commit while a transaction runs.
     */
    private val touched = HashSet<String>()

    /**
     * synchronized is reentrant, so tx can call exec, insert or touch on the same thread without
     * deadlocking.
     */
    fun <T> locked(block: () -> T): T = synchronized(lock) { block() }

    /**
     * The work moves to the IO dispatcher first; the lock then blocks that thread while another
     * caller holds it.
     */
    suspend fun <T> io(block: () -> T): T = withContext(Dispatchers.IO) { locked(block) }

    /** Runs [block] in one transaction; its writes are announced after the commit. */
    fun <T> tx(block: () -> T): T = locked {
        // A nested tx joins the outer one: its block runs without its own commit, and a throw from
        // it reaches the outer tx, which rolls back everything.
        if (txDepth > 0) return@locked block()
        // With autocommit off, the statements that follow form one JDBC transaction until commit
        // or rollback.
        connection.autoCommit = false
        txDepth = 1
        try {
            val result = block()
            connection.commit()
            result
        } catch (e: Throwable) {
            connection.rollback()
            // Clearing the pending tables keeps observers from reading again for writes that were
            // rolled back.
            touched.clear()
            throw e
        } finally {
            // Autocommit is restored and the depth reset before announcing, so the final
            // touch-free state is outside any transaction.
            txDepth = 0
            connection.autoCommit = true
            // After a commit this announces every written table once; after a rollback touched is
            // empty and nothing is sent.
            announce()
        }
    }

    suspend fun <T> ioTx(block: () -> T): T = withContext(Dispatchers.IO) { tx(block) }

    /**
     * With versions {songs=3} and touched {songs, playlists}, the result is {songs=4,
     * playlists=1}.
     */
    private fun announce() {
        if (touched.isEmpty()) return
        val tables = touched.toList()
        touched.clear()
        versions.update { v -> v + tables.map { it to (v[it] ?: 0L) + 1 } }
    }

    /**
     * For observe("songs") with versions {songs=4, videos=2} the key is [4]; a write to videos
     * leaves it [4] and is dropped, a write to songs makes [5] and reruns read, under the lock on
     * IO, and several quick announcements may merge into one read.
     */
    fun <T> observe(vararg tables: String, read: () -> T): Flow<T> =
        versions.map { v -> tables.map { v[it] ?: 0L } }
            .distinctUntilChanged()
            .map { locked(read) }
            .flowOn(Dispatchers.IO)

    /**
     * Parameters are bound 1-based in order, each passed through toSql; keys asks the driver to
     * return the generated row id.
     */
    private fun prepare(sql: String, args: Array<out Any?>, keys: Boolean = false): PreparedStatement {
        val st = if (keys) connection.prepareStatement(sql, Statement.RETURN_GENERATED_KEYS) else connection.prepareStatement(sql)
        args.forEachIndexed { i, a -> st.setObject(i + 1, toSql(a)) }
        return st
    }

    /** Runs a write on [table] and returns the number of changed rows. */
    fun exec(table: String, sql: String, vararg args: Any?): Int = locked {
        // Only a write that changed rows marks the table, so an update matching nothing wakes no
        // observer.
        val n = prepare(sql, args).use { it.executeUpdate() }
        if (n > 0) touch(table)
        n
    }

    /** Runs an insert on [table] and returns the new row id. */
    fun insert(table: String, sql: String, vararg args: Any?): Long = locked {
        prepare(sql, args, keys = true).use { st ->
            st.executeUpdate()
            // An insert marks its table even when the statement changed no row.
            touch(table)
            // -1 when the driver returns no generated key.
            st.generatedKeys.use { if (it.next()) it.getLong(1) else -1L }
        }
    }

    /**
     * Also called directly for writes run on the raw connection, as replaceWith does; inside a
     * transaction the announcement waits for the commit.
     */
    fun touch(table: String) = locked {
        touched += table
        if (txDepth == 0) announce()
    }

    /**
     * All rows are read into the list before the statement closes, so row must take what it needs
     * from the ResultSet during its call.
     */
    fun <T> query(sql: String, vararg args: Any?, row: (ResultSet) -> T): List<T> = locked {
        prepare(sql, args).use { st ->
            st.executeQuery().use { rs -> buildList { while (rs.next()) add(row(rs)) } }
        }
    }

    fun <T : Any> list(cls: KClass<T>, sql: String, vararg args: Any?): List<T> {
        val mapper = mapper(cls)
        return query(sql, *args) { mapper.read(it) }
    }

    /**
     * getLong returns 0 for SQL NULL, so wasNull tells NULL from 0; no rows or a NULL first value
     * both give null.
     */
    fun long(sql: String, vararg args: Any?): Long? =
        query(sql, *args) { rs -> rs.getLong(1).takeIf { !rs.wasNull() } }.firstOrNull()

    /**
     * No row or NULL gives 0.
     */
    fun int(sql: String, vararg args: Any?): Int = long(sql, *args)?.toInt() ?: 0

    fun string(sql: String, vararg args: Any?): String? = query(sql, *args) { it.getString(1) }.firstOrNull()

    /** Writes [entity] into [table], one column per constructor parameter, leaving out [skip]. */
    fun <T : Any> put(table: String, entity: T, verb: String = "INSERT OR REPLACE", skip: Set<String> = emptySet()): Long {
        // Values come from the properties named like the constructor parameters; a name in skip,
        // such as id, is left out so SQLite fills that column itself.
        @Suppress("UNCHECKED_CAST")
        val values = (mapper(entity::class) as Mapper<T>).values(entity).filterKeys { it !in skip }
        // For columns a and b this builds "INSERT OR REPLACE INTO t (a, b) VALUES (?, ?)".
        val sql = "$verb INTO $table (${values.keys.joinToString()}) VALUES (${values.keys.joinToString { "?" }})"
        return insert(table, sql, *values.values.toTypedArray())
    }

    companion object {
        /**
         * One Mapper per class, so each class's reflection runs once and is then shared across
         * threads.
         */
        private val mappers = ConcurrentHashMap<KClass<*>, Mapper<*>>()

        @Suppress("UNCHECKED_CAST")
        fun <T : Any> mapper(cls: KClass<T>): Mapper<T> = mappers.getOrPut(cls) { Mapper(cls) } as Mapper<T>

        /** A list as one parameter: used in SQL as `IN (SELECT value FROM json_each(?))`. */
        fun jsonList(items: Collection<Any?>): String = JsonArray(items.map {
            when (it) {
                // The String? cast picks the nullable String overload, which gives JSON null.
                null -> JsonPrimitive(null as String?)
                is Number -> JsonPrimitive(it)
                is Enum<*> -> JsonPrimitive(it.name)
                else -> JsonPrimitive(it.toString())
            }
        }).toString()

        /**
         * Booleans become 1 or 0, enums their name, Floats a Double and collections a JSON array
         * text; Mapper.convert turns these back on reading.
         */
        fun toSql(a: Any?): Any? = when (a) {
            is Boolean -> if (a) 1 else 0
            is Enum<*> -> a.name
            is Float -> a.toDouble()
            is Collection<*> -> jsonList(a)
            else -> a
        }
    }
}

internal class Mapper<T : Any>(cls: KClass<T>) {
    /**
     * An entity class must have a primary constructor; the !! throws on first use of a class
     * without one.
     */
    private val ctor: KFunction<T> = cls.primaryConstructor!!
    private val params = ctor.parameters
    private val props = cls.memberProperties.associateBy { it.name }

    /** Column name → SQLite type and nullability, in constructor order. */
    val columns: List<Triple<String, String, Boolean>> = params.map { p ->
        val type = when (p.type.classifier) {
            // Booleans are stored as INTEGER 0 or 1; every type not listed here, strings and enums
            // included, becomes TEXT.
            Long::class, Int::class, Boolean::class -> "INTEGER"
            Double::class, Float::class -> "REAL"
            else -> "TEXT"
        }
        Triple(p.name!!, type, p.type.isMarkedNullable)
    }

    fun values(entity: T): Map<String, Any?> =
        params.associate { p -> p.name!! to props.getValue(p.name!!).getter.call(entity) }

    fun read(rs: ResultSet): T {
        val meta = rs.metaData
        // Labels are lowercased to match parameter names case-insensitively; when two columns
        // share a label, the later one is used.
        val index = (1..meta.columnCount).associateBy { meta.getColumnLabel(it).lowercase() }
        val args = HashMap<KParameter, Any?>()
        for (p in params) {
            // A parameter with no column is left out, so callBy uses its default; one without a
            // default makes callBy throw.
            val i = index[p.name!!.lowercase()] ?: continue
            val raw = rs.getObject(i)
            // NULL for a non-null parameter with a default falls back to that default instead of
            // passing null.
            if (raw == null && !p.type.isMarkedNullable && p.isOptional) continue
            args[p] = convert(raw, p)
        }
        return ctor.callBy(args)
    }

    private fun convert(raw: Any?, p: KParameter): Any? {
        if (raw == null) return null
        val cls = p.type.classifier as KClass<*>
        return when (cls) {
            // The SQLite driver can return Integer or Long for whole numbers, so the value is
            // taken as Number and converted to the parameter's type.
            Long::class -> (raw as Number).toLong()
            Int::class -> (raw as Number).toInt()
            Double::class -> (raw as Number).toDouble()
            Float::class -> (raw as Number).toFloat()
            // Any non-zero number reads as true.
            Boolean::class -> (raw as Number).toInt() != 0
            String::class -> raw.toString()
            else -> if (cls.java.isEnum) cls.java.enumConstants.first { (it as Enum<*>).name == raw } else raw
        }
    }
}
