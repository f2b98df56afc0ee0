package com.cymelix.desktop.ui.components

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.cymelix.desktop.library.TextNormalizer
import com.cymelix.shared.domain.model.Song

/**
 * Gestor de selección para listas: click simple, Ctrl (toggle), Shift (rango),
 * cursor con teclado y type-ahead.
 *
 * `visibleSongs` se pasa como parámetro en cada operación.
 *
 * El estado de selección vive en un estado de Compose con un `Set<Long>` de ids.
 * Los campos auxiliares (`anchorId`, `focusId`, caché de índices, etc.)
 * son internos y no se exponen.
 */
class SelectionManager {
    /** Conjunto de IDs de canciones seleccionadas. Usa mutableStateOf para recomposición. */
    private val selectedIdsState: MutableState<Set<Long>> = mutableStateOf(emptySet())

    /** Sugerencia de ancla para extensión shift-rango. Solo usada internamente. */
    private var anchorId: Long? = null

    /** Foco del cursor: el item que el usuario navega con ↑↓. Solo usada internamente. */
    private var focusId: Long? = null

    /** Selección base (previa al shift-rango) a la que se suma el rango. */
    private var lastSelection: Set<Long> = emptySet()

    // Type-ahead
    private var typedPrefix: String = ""
    private var lastTypeTime: Long = 0L

    private var indexSource: List<Song>? = null
    private var idToIndex: Map<Long, Int> = emptyMap()

    private var labelSource: List<Song>? = null
    private var labels: List<String> = emptyList()

    // ─── Consultas ──────────────────────────────────

    val selectedIds: Set<Long> get() = selectedIdsState.value

    /** Índice de [id] en [list]; el mapa id→índice se recalcula solo si cambia la lista. */
    private fun indexOf(
        id: Long?,
        list: List<Song>,
    ): Int {
        if (id == null) return -1
        // Compared by identity: only a different list instance rebuilds the map, so the same
        // instance reuses the cached indices.
        if (indexSource !== list) {
            // Twice the size keeps the map under its default 0.75 load factor, so filling it never
            // rehashes; 100 songs get room for 200.
            val map = HashMap<Long, Int>(list.size * 2)
            // With duplicate ids, the first position wins.
            list.forEachIndexed { index, song -> map.putIfAbsent(song.id, index) }
            idToIndex = map
            indexSource = list
        }
        return idToIndex[id] ?: -1
    }

    /**
     * Selecciona un item con Ctrl (toggle) o shift (rango).
     *
     *  - Click simple: solo el item.
     *  - Ctrl+click: toggle individual.
     *  - Shift+click: rango desde el ancla hasta el item.
     */
    fun selectItem(
        index: Int,
        songId: Long,
        visibleSongs: List<Song>,
        ctrlPressed: Boolean,
        shiftPressed: Boolean,
    ) {
        val anchor = indexOf(anchorId, visibleSongs)
        when {
            // If the anchor is null or not in this list, Shift falls through to the Ctrl or
            // plain-click branch.
            shiftPressed && anchor >= 0 -> {
                val start = minOf(anchor, index)
                val end = maxOf(anchor, index)
                // The end is clamped so an index past the last song is not used as the exclusive
                // bound.
                val rangeIds = visibleSongs.subList(start, minOf(end + 1, visibleSongs.size)).map { it.id }
                // The range is added to the base, not to the current selection, so a new
                // Shift-click replaces the previous range. Base {a}, anchor 2, click 5 gives {a}
                // plus items 2..5; then click 3 gives {a} plus 2..3.
                setSelectedIds(lastSelection + rangeIds)
                focusId = songId
            }
            ctrlPressed -> {
                val current = selectedIds
                setSelectedIds(if (songId in current) current - songId else current + songId)
                anchorId = songId
                focusId = songId
                // The selection after a toggle becomes the base for later Shift ranges.
                lastSelection = selectedIds
            }
            else -> {
                setSelectedIds(setOf(songId))
                anchorId = songId
                focusId = songId
                lastSelection = emptySet()
            }
        }
    }

    /** Selecciona todo en la lista dada. */
    fun selectAll(visibleSongs: List<Song>) {
        if (visibleSongs.isEmpty()) return
        setSelectedIds(visibleSongs.mapTo(LinkedHashSet()) { it.id })
        anchorId =
            visibleSongs
                .first()
                .id
        focusId = anchorId
        lastSelection = emptySet()
    }

    /**
     * Mueve el cursor con ↑↓. Si [shiftPressed], extiende el rango; si no, selecciona un solo item.
     * @param direction -1 = arriba, +1 = abajo
     * @return el nuevo índice del cursor
     */
    fun moveCursor(
        direction: Int,
        visibleSongs: List<Song>,
        shiftPressed: Boolean,
        noSelectionAccept: Boolean = false,
    ): Int {
        if (visibleSongs.isEmpty()) return -1

        if (selectedIds.isEmpty()) {
            if (!noSelectionAccept) return -1
            // With nothing selected, down picks the first item and up picks the last.
            val firstIdx = if (direction > 0) 0 else visibleSongs.size - 1
            return selectIndex(firstIdx, visibleSongs)
        }

        val cursorIdx = indexOf(focusId, visibleSongs)
        val anchorIdx = indexOf(anchorId, visibleSongs)
        val baseIdx = if (cursorIdx >= 0) cursorIdx else anchorIdx
        // If neither focus nor anchor is in the list, -1 is coerced to 0, so down lands on 1.
        val newIdx = (baseIdx.coerceIn(0, visibleSongs.size - 1) + direction).coerceIn(0, visibleSongs.size - 1)

        if (shiftPressed) {
            // Without a visible anchor, the range is just the new item.
            val aIdx = if (anchorIdx >= 0) anchorIdx else newIdx
            val start = minOf(aIdx, newIdx)
            val end = maxOf(aIdx, newIdx)
            val rangeIds = visibleSongs.subList(start, end + 1).map { it.id }
            setSelectedIds(lastSelection + rangeIds)
            // The anchor stays put, so further Shift moves pivot around it.
            focusId = visibleSongs[newIdx].id
        } else {
            selectIndex(newIdx, visibleSongs)
        }
        return newIdx
    }

    /** Selecciona solo el item en [index]. Devuelve el índice. */
    fun selectIndex(
        index: Int,
        visibleSongs: List<Song>,
    ): Int {
        if (visibleSongs.isEmpty()) return -1
        val idx = index.coerceIn(0, visibleSongs.size - 1)
        setSelectedIds(setOf(visibleSongs[idx].id))
        anchorId =
            visibleSongs[idx]
                .id
        focusId = anchorId
        lastSelection = emptySet()
        return idx
    }

    /**
     * Type-ahead: selecciona el primer item cuyo nombre empiece con el prefijo teclado.
     * El prefijo se reinicia si pasa más de un segundo entre teclas.
     * @return el índice seleccionado, o -1
     */
    fun selectByPrefix(
        char: Char,
        timestampMs: Long,
        visibleSongs: List<Song>,
    ): Int {
        if (visibleSongs.isEmpty()) return -1
        // Type-ahead only acts while something is selected.
        if (selectedIds.isEmpty()) return -1

        // A gap over 1000 ms starts a new prefix: keys at 0 and 900 give "ab", a third at 2000
        // gives just "c".
        typedPrefix = if (timestampMs - lastTypeTime > 1000) char.toString() else typedPrefix + char
        lastTypeTime = timestampMs

        if (labelSource !== visibleSongs) {
            labels = visibleSongs.map { TextNormalizer.stripAccents(it.title) }
            labelSource = visibleSongs
        }
        val prefix = TextNormalizer.stripAccents(typedPrefix)
        // startsWith is called without ignoreCase.
        val idx = labels.indexOfFirst { it.startsWith(prefix) }
        return if (idx >= 0) selectIndex(idx, visibleSongs) else -1
    }

    /** Limpia la selección. */
    fun clearSelection() {
        setSelectedIds(emptySet())
        anchorId = null
        focusId = null
        lastSelection = emptySet()
    }

    // ─── Consultas ──────────────────────────────────

    /** Devuelve true si [songId] está en la selección. */
    fun isSelected(songId: Long): Boolean = songId in selectedIds

    /** Devuelve la lista de canciones seleccionadas de la lista dada. */
    fun selectedItems(visibleSongs: List<Song>): List<Song> {
        if (selectedIds.isEmpty()) return emptyList()
        // Results follow list order; selected ids absent from this list are left out.
        return visibleSongs.filter { it.id in selectedIds }
    }

    /** Devuelve el número de items seleccionados. */
    fun selectionCount(): Int = selectedIds.size

    /** Devuelve el índice del primer item seleccionado. */
    fun firstSelectedIndex(visibleSongs: List<Song>): Int {
        if (selectedIds.isEmpty()) return -1
        return visibleSongs.indexOfFirst { it.id in selectedIds }
    }

    // ─── Delegación privada ─────────────────────────
    private fun setSelectedIds(ids: Set<Long>) {
        selectedIdsState.value = ids
    }

    companion object
}
