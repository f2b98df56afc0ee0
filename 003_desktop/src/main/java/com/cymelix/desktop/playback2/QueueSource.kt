/*
 * Tags which rule in selectQueue produced the next-up list.
 */
package com.cymelix.desktop.playback2

enum class QueueSource { PLAYLIST, CUSTOM, FOLDER, RECENT }
