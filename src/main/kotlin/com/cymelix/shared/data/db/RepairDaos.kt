package com.cymelix.shared.data.db

import java.util.UUID

private const val Q = "repair_queue"
private const val IN = "IN (SELECT value FROM json_each(?))"

/** Library repair runs: one open run at a time, finished with its tallies. */
class RepairRunDao internal constructor(private val db: Db) {
    /** Starts a run ("SAMPLE" for a trial over a few songs) with the songs to repair queued, and returns its id. */
    suspend fun createRun(sample: Boolean, now: Long): String = db.ioTx {
        val runId = UUID.randomUUID().toString()
        db.put("repair_runs", RepairRun(runId, if (sample) "SAMPLE" else "FULL", now), "INSERT")
        // The run's queue: every song library health counts and does not find healthy.
        db.exec(Q, "INSERT OR IGNORE INTO repair_queue (runId, songId, state, detectedAt, updatedAt, tier) " +
            "SELECT ?, id, ?, ?, ?, 0 FROM songs WHERE $HEALTH_SCOPE AND NOT $HEALTHY",
            runId, RepairState.PENDING, now, now)
        runId
    }
    /** The latest run that has not finished. */
    suspend fun openRun() = db.io { db.list(RepairRun::class, "SELECT * FROM repair_runs WHERE finishedAt IS NULL ORDER BY startedAt DESC LIMIT 1").firstOrNull() }
    suspend fun recent(limit: Int) = db.io { db.list(RepairRun::class, "SELECT * FROM repair_runs ORDER BY startedAt DESC LIMIT ?", limit) }
    suspend fun finish(runId: String, at: Long, settled: Int, review: Int, applied: Int, failed: Int) = db.io {
        db.exec("repair_runs", "UPDATE repair_runs SET finishedAt = ?, settled = ?, review = ?, applied = ?, failed = ? WHERE runId = ?",
            at, settled, review, applied, failed, runId)
    }
    /** Adds [delta] (negative after an undo) to the run's applied count. */
    suspend fun addApplied(runId: String, delta: Int) = db.io { db.exec("repair_runs", "UPDATE repair_runs SET applied = applied + ? WHERE runId = ?", delta, runId) }
}

/** The songs of each repair run and where each one stands. */
class RepairQueueDao internal constructor(private val db: Db) {
    suspend fun upsert(entries: List<RepairQueueEntity>) = db.ioTx { for (e in entries) db.put(Q, e) }
    suspend fun setState(runId: String, songId: Long, state: RepairState, now: Long) = setStates(runId, listOf(songId), state, now)
    suspend fun setStates(runId: String, songIds: List<Long>, state: RepairState, now: Long) = db.io {
        db.exec(Q, "UPDATE repair_queue SET state = ?, updatedAt = ? WHERE runId = ? AND songId $IN", state, now, runId, songIds)
    }
    /** A song the run stopped at, with the [reason]. */
    suspend fun setStopped(runId: String, songId: Long, state: RepairState, reason: String, now: Long) = db.io {
        db.exec(Q, "UPDATE repair_queue SET state = ?, reason = ?, updatedAt = ? WHERE runId = ? AND songId = ?", state, reason, now, runId, songId)
    }
    suspend fun setProposal(runId: String, songId: Long, state: RepairState, tier: Int, confidence: Double?, proposalJson: String?, now: Long) = db.io {
        db.exec(Q, "UPDATE repair_queue SET state = ?, tier = ?, confidence = ?, proposalJson = ?, updatedAt = ? WHERE runId = ? AND songId = ?",
            state, tier, confidence, proposalJson, now, runId, songId)
    }
    suspend fun updateState(runId: String, songId: Long, state: RepairState) = db.io {
        db.exec(Q, "UPDATE repair_queue SET state = ? WHERE runId = ? AND songId = ?", state, runId, songId)
    }
    suspend fun countIn(runId: String, state: RepairState) = db.io { db.int("SELECT COUNT(*) FROM repair_queue WHERE runId = ? AND state = ?", runId, state) }
    suspend fun tallies(runId: String) = db.io {
        db.list(RepairTally::class, "SELECT state, COUNT(*) AS count FROM repair_queue WHERE runId = ? GROUP BY state", runId)
    }
    suspend fun openSongIds(runId: String, states: List<RepairState>) = db.io {
        db.query("SELECT songId FROM repair_queue WHERE runId = ? AND state $IN ORDER BY songId", runId, states) { it.getLong(1) }
    }
    /** Songs in [state] after [afterSongId], by song id, with the proposal's confidence as score. */
    suspend fun pageAfter(runId: String, state: RepairState, afterSongId: Long, limit: Int) = db.io {
        db.list(RepairPageRow::class, "SELECT songId, proposalJson, tier, confidence AS score FROM repair_queue " +
            "WHERE runId = ? AND state = ? AND songId > ? ORDER BY songId LIMIT ?", runId, state, afterSongId, limit)
    }
    suspend fun clearRun(runId: String) = db.io { db.exec(Q, "DELETE FROM repair_queue WHERE runId = ?", runId) }
}

/** What repair runs applied. */
class RepairHistoryDao internal constructor(private val db: Db) {
    /** Songs of the run whose repair stands applied (an undone one is no longer counted). */
    suspend fun appliedCount(runId: String) = db.io {
        db.int("SELECT COUNT(*) FROM repair_queue WHERE runId = ? AND state = ?", runId, RepairState.APPLIED)
    }
}
