/*
 * Processes selected songs album group by album group. Each group's songs are queued, tried by
 * name and length first, then tried by sound, and any match is turned into a stored proposal. One
 * Found status is emitted per finding. A single RunState is shared across groups, so an outage
 * seen in one group changes how later groups proceed: they skip the name lookup, defer songs
 * instead of fingerprinting them, or stop the run. Each state change is written to the repair
 * queue through the DAO before the matching finding is returned, and the clock is read again for
 * most writes.
 */
package com.cymelix.desktop.library.repair

import com.cymelix.desktop.library.Chromaprint
import com.cymelix.desktop.library.RecordingCandidate
import com.cymelix.desktop.library.ReleaseCandidate
import com.cymelix.shared.data.db.CymelixDatabase
import com.cymelix.shared.data.db.RepairQueueEntity
import com.cymelix.shared.data.db.RepairState
import com.cymelix.shared.data.db.RepairWorkItem
import com.cymelix.shared.data.db.SongEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.Json

/**
 * Drives one repair run. For every selected song it looks for a match, builds a metadata
 * proposal, and stores the outcome in the `repair_queue` row of the run.
 *
 * Songs are first looked up by name and length through the text-match client for the whole
 * batch. Songs left open are then fingerprinted and looked up by sound through the
 * identification client.
 *
 * When a tier reports it is unavailable, the affected songs are put back to `pending` and the
 * run emits [RepairStatus.SoundUnavailable] instead of failing.
 */
class RepairEngine(
  private val database: CymelixDatabase,
  private val chromaprint: Chromaprint,
  private val textMatchClient: TextMatchClient,
  private val identificationClient: IdentificationClient,
  private val scopesProvider: () -> Set<RepairFieldKind>,
  private val clock: () -> Long = { System.currentTimeMillis() }
) {
  // The flow is cold, so nothing runs until it is collected, and the scopes are read once per
  // collection. The cancelled flag is checked only between album groups, so a group that has
  // started always finishes and emits its findings.
  fun repairFlow(
    runId: String,
    workItems: List<RepairWorkItem>,
    awaitPower: suspend () -> Unit
  ): Flow<RepairStatus> = flow {
    val run = RunState()
    val scopes = scopesProvider()
    // groupBy keeps the order in which keys first appear. For example, items A1, B1, A2 become the
    // groups [A1, A2] and then [B1].
    for (group in workItems.groupBy { RepairMatcher.albumKey(it) }.values) {
      if (run.cancelled) return@flow
      awaitPower()
      // Ids with no song row are dropped. If none remain, the group is skipped. Sorting by path
      // gives a stable order within the group.
      val songs = database.songDao().getByIds(group.map { it.id }).sortedBy { it.path }
      if (songs.isEmpty()) continue
      // Findings are emitted only after the whole group is processed, while Looking statuses are
      // emitted from inside repairSongs as work happens.
      for (finding in repairSongs(runId, songs, run, scopes, awaitPower)) {
        emit(RepairStatus.Found(finding))
      }
    }
  }

  private suspend fun FlowCollector<RepairStatus>.repairSongs(
    runId: String,
    songs: List<SongEntity>,
    run: RunState,
    scopes: Set<RepairFieldKind>,
    awaitPower: suspend () -> Unit
  ): List<RepairFinding> {
    val now = clock()
    // Each song in the group gets a PENDING queue row with one shared timestamp before any other
    // state is written for it.
    database.repairQueueDao().upsert(
      songs.map { song ->
        RepairQueueEntity(
          runId = runId,
          songId = song.id,
          state = RepairState.PENDING,
          detectedAt = now
        )
      }
    )

    val results = mutableListOf<RepairFinding>()
    val repairable = mutableListOf<SongEntity>()
    for (song in songs) {
      // A non-null precheck is a (state, reason) pair. Such songs are finished through updateState
      // and are kept out of both tiers.
      val precheck = checkRepairable(song)
      if (precheck != null) {
        results += updateState(runId, song, precheck.first, precheck.second)
      } else {
        repairable += song
      }
    }
    if (repairable.isEmpty()) return results

    val byId = repairable.associateBy { it.id }
    val matches = LinkedHashMap<Long, Match>()

    // The name tier runs first for the whole batch, without fingerprinting.
    database.repairQueueDao().setStates(
      runId, repairable.map { it.id }, RepairState.LOOKING_UP, clock()
    )
    for (song in repairable) emit(RepairStatus.Looking(song, state = RepairState.LOOKING_UP))
    // Songs with an unknown title or artist get no key and can only be matched by sound.
    // distinct() lets songs with the same key share one lookup.
    val titleKeyBySong = repairable.mapNotNull { song -> titleKey(song)?.let { song.id to it } }.toMap()
    // True when the text tier is unavailable and uses the same endpoint as the sound tier.
    var sharedEndpointUnavailable = false
    // The name lookup is skipped when no song has a key or when an earlier group already saw the
    // service unavailable. In the second case, the shared-endpoint flag is still derived by
    // comparing base URLs, without any network call.
    if (titleKeyBySong.isEmpty() || run.soundServiceFailed) {
      if (titleKeyBySong.isNotEmpty() && run.soundServiceFailed) {
        sharedEndpointUnavailable = textMatchClient.baseUrl == identificationClient.baseUrl
      }
    } else {
      val names = textMatchClient.lookupMatches(titleKeyBySong.values.distinct())
      for ((songId, key) in titleKeyBySong) {
        val result = names[key]
        // Only Match results count. If no candidate fits the duration tolerance, the song falls
        // through to the sound tier.
        if (result is LookupResult.Match) {
          pickCandidate(byId.getValue(songId), result.candidates)?.let { matches[songId] = Match(1, it) }
        }
      }
      // Any Unavailable answer marks the service failed for the rest of the run, so later groups
      // skip the name lookup.
      if (names.values.any { it == LookupResult.Unavailable }) run.soundServiceFailed = true
      sharedEndpointUnavailable = textMatchClient.baseUrl == identificationClient.baseUrl &&
        names.values.any { it == LookupResult.Unavailable }
    }

    // Songs the name tier left open get fingerprinted. While the shared endpoint is unavailable,
    // only songs that already have a stored fingerprint go on; the rest wait in `pending`.
    val fingerprints = mutableMapOf<Long, FingerprintEntry>()
    val deferred = mutableListOf<Long>()
    for (song in repairable) {
      if (song.id in matches) continue
      when {
        // Once the run has flagged the sound tier unavailable, every unmatched song in later
        // groups is deferred without being fingerprinted.
        run.nameTierAnswered -> deferred += song.id
        sharedEndpointUnavailable && database.songDao().fingerprintOf(song.id).isNullOrBlank() ->
          deferred += song.id
        else -> {
          // Waiting for power before each fingerprint means a pause can fall between songs of the
          // same group.
          awaitPower()
          val entry = resolveFingerprint(runId, song)
          if (entry == null) {
            results += updateState(runId, song, RepairState.FAILED, "no_fingerprint")
          } else {
            fingerprints[song.id] = entry
          }
        }
      }
    }

    // If the shared endpoint is down and no song could be fingerprinted from storage,
    // SoundUnavailable is emitted once for the run. Setting nameTierAnswered makes later groups
    // defer their unmatched songs.
    if (
      sharedEndpointUnavailable && fingerprints.isEmpty() && !run.nameTierAnswered && deferred.isNotEmpty()
    ) {
      run.nameTierAnswered = true
      emit(RepairStatus.SoundUnavailable)
    }
    // Cancelling requires all three flags together, and the flow acts on it only before the next
    // group.
    if (sharedEndpointUnavailable && run.nameTierAnswered && run.soundServiceFailed) run.cancelled = true

    val finals = mutableListOf<RepairFinding>()

    if (fingerprints.isNotEmpty()) {
      database.repairQueueDao().setStates(
        runId, fingerprints.keys.toList(), RepairState.LOOKING_UP, clock()
      )
      // Results are keyed by fingerprint hash, so songs with identical fingerprints share one
      // answer.
      val soundResults = identificationClient.lookupAll(fingerprints.values.toList())

      // An unavailable sound tier puts every fingerprinted song back to `pending`.
      if (fingerprints.values.any { soundResults[it.fpHash] == LookupResult.Unavailable }) {
        // A single Unavailable answer sends the whole batch to deferred, and any matches in the
        // same answer set are not used.
        run.nameTierAnswered = true
        deferred += fingerprints.keys
        emit(RepairStatus.SoundUnavailable)
      } else {
        for ((songId, entry) in fingerprints) {
          val song = byId.getValue(songId)
          when (val result = soundResults[entry.fpHash]) {
            is LookupResult.Match -> {
              // The tier comes from addIfNew. The first song with a given hash in this run gets
              // tier 2, and a later song with the same hash gets tier 0.
              val candidate = pickCandidate(song, result.candidates)
              if (candidate == null) results += updateState(runId, song, RepairState.NO_MATCH, null)
              else matches[songId] = Match(addIfNew(run.seenKeys, entry.fpHash), candidate)
            }
            // Rate limited or lookup error: the queue state is left untouched.
            is LookupResult.LookupError ->
              finals += RepairFinding(
                song = song,
                state = RepairState.PENDING,
                tier = 2,
                band = ConfidenceBand.IGNORE,
                errorCode = "unavailable",
                retryAfterSec = result.retryAfterSec
              )
            else -> results += updateState(runId, song, RepairState.NO_MATCH, null)
          }
        }
      }
    }

    // Deferred songs return to PENDING, and no finding is produced for them.
    if (deferred.isNotEmpty()) {
      database.repairQueueDao().setStates(runId, deferred, RepairState.PENDING, clock())
    }
    // With no matches, only the prechecked, failed and no-match results and the pending
    // lookup-error findings are returned.
    if (matches.isEmpty()) return results + finals

    // The release the matched candidates agree on guides the release chosen for each song.
    val evidenceRelease = RepairMatcher.pickRelease(matches.values.map { it.candidate })
    val selectedReleases = matches.mapValues { (_, match) ->
      selectRelease(match.candidate, evidenceRelease)
    }
    // A null release id counts as a value in the uniformity check, and the result feeds verdictFor
    // for every song in the batch.
    val batchUniform = RepairMatcher.isUniform(selectedReleases.values.map { it?.releaseMbid })

    val proposed = matches.mapNotNull { (songId, match) ->
      val song = byId.getValue(songId)
      val candidate = match.candidate
      val release = selectedReleases[songId]
      val proposal = RepairMatcher.buildProposal(
        song, candidate, release, scopes, source = match.describeTier
      )
      // An empty proposal is set to IGNORE without consulting verdictFor.
      val confidence = if (proposal.isEmpty) {
        ConfidenceBand.IGNORE
      } else {
        RepairMatcher.verdictFor(match.tier, candidate.score, proposal.hasConflict, batchUniform)
      }
      if (confidence == ConfidenceBand.IGNORE) {
        // Nothing actionable: stored as NO_MATCH.
        updateProposal(
          runId, song, RepairState.NO_MATCH, match.tier, candidate.score,
          proposalJson = null, confidenceBand = ConfidenceBand.IGNORE
        )
      } else {
        // Only PROPOSED rows store the encoded proposal, and only their findings carry the
        // proposal object.
        updateProposal(
          runId, song, RepairState.PROPOSED, match.tier, candidate.score,
          proposalJson = json.encodeToString(RepairProposal.serializer(), proposal),
          confidenceBand = confidence, proposal = proposal
        )
      }
    }
    // Findings come back grouped as state results, then pending lookup errors, then proposals, not
    // in input order.
    return results + finals + proposed
  }

  // Tier 1 means a name match, 2 a first-seen sound match and 0 a repeated fingerprint.
  // describeTier treats every tier other than 1 as sound.
  private data class Match(val tier: Int, val candidate: RecordingCandidate) {
    // Provenance text passed to the proposal as matchedBy.
    val describeTier: String
      get() = if (tier == 1) "matched by name and length → MusicBrainz" else "identified by sound → MusicBrainz"
  }

  // One instance is used for a whole collection, so flags set in one group affect every group
  // after it.
  private class RunState {
    // Fingerprint keys already seen in this run.
    val seenKeys = HashSet<String>()
    var nameTierAnswered = false
    var soundServiceFailed = false
    var cancelled = false
  }

  // Candidates outside the duration tolerance are discarded. maxByOrNull returns the first
  // candidate with the highest score, or null when none are left.
  private fun pickCandidate(song: SongEntity, candidates: List<RecordingCandidate>): RecordingCandidate? =
    candidates
      .filter { RepairMatcher.isWithinTolerance(song.durationMs, it.durationSec) }
      .maxByOrNull { it.score }

  // If the candidate lists the evidence release, that entry is used. Otherwise, or when there is
  // no evidence release, the candidate's own bestRelease is used.
  private fun selectRelease(candidate: RecordingCandidate, release: ReleaseCandidate?): ReleaseCandidate? {
    val releaseMbid = release?.releaseMbid ?: return candidate.bestRelease()
    return candidate.releases.firstOrNull { it.releaseMbid == releaseMbid } ?: candidate.bestRelease()
  }

  // set.add returns true only when the key was absent, which is what yields 2 for the first
  // sighting and 0 afterwards.
  private fun addIfNew(set: MutableSet<String>, key: String): Int =
    if (set.add(key)) 2 else 0

  private fun titleKey(song: SongEntity): String? =
    if (MetadataNormalizer.isUnknown(song.title) || MetadataNormalizer.isUnknown(song.artistName)) {
      null
    } else {
      KeyBuilder.build(song.artistName, song.title)
    }

  // Reuses a stored fingerprint when there is one; otherwise computes and stores a new one.
  private suspend fun FlowCollector<RepairStatus>.resolveFingerprint(
    runId: String,
    song: SongEntity
  ): FingerprintEntry? {
    // The hash is SHA-256 hex of the fingerprint text, so equal fingerprints produce equal keys.
    // The duration is truncated from milliseconds, for example 215999 ms becomes 215 s.
    database.songDao().fingerprintOf(song.id)?.takeIf { it.isNotBlank() }?.let { existing ->
      return FingerprintEntry(
        fpHash = sha256Hex(existing),
        fingerprint = existing,
        durationSec = (song.durationMs / 1000).toInt()
      )
    }
    // Returning null here makes the caller mark the song FAILED with no_fingerprint. The
    // FINGERPRINTING state is written only when a new fingerprint is actually computed.
    if (!chromaprint.isAvailable()) return null
    database.repairQueueDao().setState(runId, song.id, RepairState.FINGERPRINTING, clock())
    emit(RepairStatus.Looking(song, state = RepairState.FINGERPRINTING))
    val result = chromaprint.fingerprint(song.path) ?: return null
    // Storing the fingerprint lets later groups and runs reuse it and lets the song pass the
    // shared-endpoint check.
    database.songDao().setFingerprint(song.id, result.fingerprint)
    return FingerprintEntry(
      fpHash = sha256Hex(result.fingerprint),
      fingerprint = result.fingerprint,
      durationSec = result.duration.toInt()
    )
  }

  // A null reason writes the state alone, while a reason is recorded through setStopped. The
  // finding is always tier 2 with band IGNORE.
  private suspend fun updateState(
    runId: String,
    song: SongEntity,
    state: RepairState,
    reason: String?
  ): RepairFinding {
    val now = clock()
    if (reason == null) {
      database.repairQueueDao().setState(runId, song.id, state, now)
    } else {
      database.repairQueueDao().setStopped(runId, song.id, state, reason, now)
    }
    return RepairFinding(song, state, 2, ConfidenceBand.IGNORE, errorCode = reason)
  }

  // The raw score is stored as confidence, and the band goes only into the returned finding.
  // NO_MATCH callers leave proposal null.
  private suspend fun updateProposal(
    runId: String,
    song: SongEntity,
    state: RepairState,
    tier: Int,
    confidence: Double?,
    proposalJson: String?,
    confidenceBand: ConfidenceBand,
    proposal: RepairProposal? = null
  ): RepairFinding {
    val now = clock()
    database.repairQueueDao().setProposal(runId, song.id, state, tier, confidence, proposalJson, now)
    return RepairFinding(song, state, tier, confidenceBand, proposal)
  }

  companion object {
    private val json = Json { ignoreUnknownKeys = true }
  }
}
