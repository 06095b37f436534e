/*
 * Collects static helpers next to an installer-callback implementation. restoreState rebuilds a
 * SavedStateHandle from saved bundles, createWithRandomId and createSession build
 * NavBackStackEntry objects, getFirstValue resolves a destination from a NavGraph's start node,
 * and deleteEmojiAroundCursor removes whole emoji spans next to a collapsed cursor. The instance
 * side writes installer results and a compressed-profile notice to the ProfileInstaller log tag
 * and leaves its other open hooks empty or returning their input. The mode field, set directly or
 * normalised by the secondary constructor, picks the path createReferenceBinding takes.
 */
package compat

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.InputFilter
import android.text.Selection
import android.text.method.TransformationMethod
import android.util.Log
import android.view.inputmethod.InputConnection

import androidx.databinding.g_2
import androidx.databinding.h_2
import androidx.emoji2.text.EmojiSpan
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.SavedStateHandle

import java.lang.ref.ReferenceQueue
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.UUID

import kotlin.math.max
import kotlin.math.min

import callbacks.InstallerCallback
import callbacks.ProfileOp

import app.dispatch2.NavBackStackEntry
import app.dispatch2.NavDestinationBase
import app.dispatch2.NavGraph
import app.dispatch2.NavOwnerState
import app.dispatch2.NavStoreOwner

import app.lambdas.MultiLambda
import app.libraries.TypedWrapper

import sequences.AdOwner
import sequences.IslandView

import diagnostics.ServiceHost

/**
 * mode is read on every createReferenceBinding call, so reassigning it later switches the binding
 * path; the default of 10 selects the non-6 branch.
 */
open class CompatHelper(@JvmField var mode: Int = 10) :
    InstallerCallback,
    ServiceHost {

    companion object {
        @JvmField var instance: CompatHelper? = null

        /**
         * A non-null primaryVersion must hold parallel "keys" and "values" lists, and
         * secondaryVersion is then ignored; otherwise secondaryVersion's entries are copied, or an
         * empty handle is returned when both are null.
         */
        @JvmStatic
        fun restoreState(
            primaryVersion: Bundle?,
            secondaryVersion: Bundle?,
        ): SavedStateHandle {
            if (primaryVersion == null) {
                if (secondaryVersion == null) return SavedStateHandle()
                val source = HashMap<String, Any?>()
                for (k in secondaryVersion.keySet()) {
                    source[k] = secondaryVersion.get(k)
                }
                return SavedStateHandle(source)
            }

            val primaryKeys: ArrayList<*>? = primaryVersion.getParcelableArrayList<Parcelable>("keys")
            val primaryValues: ArrayList<*>? = primaryVersion.getParcelableArrayList<Parcelable>("values")
            // A missing list or a length mismatch throws IllegalStateException with this message.
            check(primaryKeys != null && primaryValues != null && primaryKeys.size == primaryValues.size) {
                "Invalid bundle passed as restored state"
            }
            val stateMap = LinkedHashMap<String, Any?>()
            for (i in primaryKeys.indices) {
                // Each key must be a String or the cast throws ClassCastException; a repeated key
                // keeps its last value. Example: keys [a, b] with values [1, 2] restore as a=1,
                // b=2 in that order.
                stateMap[primaryKeys[i] as String] = primaryValues[i]
            }
            return SavedStateHandle(stateMap)
        }

        /**
         * Each call draws a fresh random UUID string as the entry id and passes null for the last
         * Bundle argument of createSession.
         */
        @JvmStatic
        fun createWithRandomId(
            primaryVersion: Context,
            existingApk: NavDestinationBase,
            legacyPaths: Bundle?,
            obbFiles: Lifecycle.State,
            secondarySpecs: NavStoreOwner,
        ): NavBackStackEntry =
            createSession(
                primaryVersion,
                existingApk,
                legacyPaths,
                obbFiles,
                secondarySpecs,
                UUID.randomUUID().toString(),
                null,
            )

        @JvmStatic
        fun createSession(
            primaryVersion: Context,
            existingApk: NavDestinationBase,
            legacyPaths: Bundle?,
            hostLifecycleState: Lifecycle.State,
            secondarySpecs: NavOwnerState,
            id: String,
            splitApks: Bundle?,
        ): NavBackStackEntry {
            return NavBackStackEntry(
                primaryVersion,
                existingApk,
                legacyPaths,
                hostLifecycleState,
                secondarySpecs,
                id,
                splitApks,
            )
        }

        /**
         * Seeds a sequence with the node findNode returns for the graph's startId, steps it with
         * MultiLambda.DESTINATION_FIND, and returns the element AdOwner.last yields; the cast
         * throws ClassCastException if that element is not a NavDestinationBase.
         */
        @JvmStatic
        fun getFirstValue(remoteAccessServices: NavGraph): NavDestinationBase {
            return AdOwner.last(
                IslandView.generateSequence(
                    remoteAccessServices.findNode(remoteAccessServices.startId, true),
                    MultiLambda.DESTINATION_FIND,
                ),
            ) as NavDestinationBase
        }

        /**
         * Deletes only when an EmojiSpan lies within before units behind or after units ahead of a
         * collapsed cursor, widening the deletion to cover each such span whole; otherwise it
         * returns false and deletes nothing.
         */
        @JvmStatic
        fun deleteEmojiAroundCursor(
            ic: InputConnection?,
            e: Editable?,
            before: Int,
            after: Int,
            fromCodePoint: Boolean,
        ): Boolean {
            if (e == null || ic == null || before < 0 || after < 0) return false

            var start = Selection.getSelectionStart(e)
            var end = Selection.getSelectionEnd(e)
            if (start == -1 || end == -1 || start != end) return false

            // Code-point mode counts a surrogate pair as one unit. Example: text of length 4 whose
            // chars 2 and 3 form a pair, cursor at 4, before = 1: index 3 is the low half, index 2
            // the high half, so start2 becomes 2.
            if (fromCodePoint) {
                val length = e.length

                // Step back by code points; -1 when a surrogate pair is broken
                var start2 = -1
                var remaining = max(before, 0)
                if (start >= 0 && length >= start && remaining >= 0) {
                    var index = start
                    var waitingHighSurrogate = false
                    while (true) {
                        if (remaining == 0) {
                            start2 = index
                            break
                        }
                        index--
                        if (index < 0) {
                            // Reaching the text start is only valid when no low surrogate is still
                            // waiting for its high half.
                            if (!waitingHighSurrogate) start2 = 0
                            break
                        }
                        val c = e[index]
                        if (waitingHighSurrogate) {
                            if (!Character.isHighSurrogate(c)) break
                            waitingHighSurrogate = false
                            remaining--
                        } else if (!Character.isSurrogate(c)) {
                            remaining--
                        } else if (Character.isHighSurrogate(c)) {
                            // A high surrogate met without its low half ends the walk, leaving
                            // start2 at -1.
                            break
                        } else {
                            waitingHighSurrogate = true
                        }
                    }
                }

                // Step forward by code points; -1 when a surrogate pair is broken
                var end2 = -1
                var max2 = max(after, 0)
                if (end >= 0 && length >= end && max2 >= 0) {
                    var index = end
                    var waitingLowSurrogate = false
                    while (true) {
                        if (max2 == 0) {
                            end2 = index
                            break
                        }
                        if (index >= length) {
                            // Hitting the text end while a high surrogate still waits for its low
                            // half leaves end2 at -1.
                            if (!waitingLowSurrogate) end2 = length
                            break
                        }
                        val c3 = e[index]
                        if (waitingLowSurrogate) {
                            if (!Character.isLowSurrogate(c3)) break
                            waitingLowSurrogate = false
                            max2--
                            index++
                        } else if (!Character.isSurrogate(c3)) {
                            max2--
                            index++
                        } else if (Character.isLowSurrogate(c3)) {
                            // A low surrogate met before its high half ends the walk with end2 at
                            // -1.
                            break
                        } else {
                            index++
                            waitingLowSurrogate = true
                        }
                    }
                }

                if (start2 == -1 || end2 == -1) return false
                start = start2
                end = end2
            } else {
                // Char mode counts UTF-16 units and clamps to the text, e.g. start 2 with before 5
                // gives 0.
                start = max(start - before, 0)
                end = min(end + after, e.length)
            }

            val emojiSpans = e.getSpans(
                start,
                end,
                EmojiSpan::class.java,
            )
            // Without an overlapping EmojiSpan nothing is deleted, even if plain characters lie in
            // the range.
            if (emojiSpans == null || emojiSpans.size <= 0) return false

            // Widens the range so every span found is removed whole; e.g. range 3..4 touching a
            // span at 2..4 becomes 2..4.
            for (span in emojiSpans) {
                start = min(e.getSpanStart(span), start)
                end = max(e.getSpanEnd(span), end)
            }
            start = max(start, 0)
            end = min(end, e.length)
            ic.beginBatchEdit()
            e.delete(start, end)
            ic.endBatchEdit()
            return true
        }
    }

    override fun onUpdate(code: ProfileOp, message: Boolean) {
    }

    override fun logCompressedProfile() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun shouldSkipOperation(code: ProfileOp): Boolean {
        return false
    }

    /**
     * Only profile values 2, 13 to 26 and 28 pass through as mode; any other becomes 1, e.g. 20
     * gives 20 and 27 gives 1.
     */
    constructor(profile: Int, baseContext: Int) : this(
        when (profile) {
            2 -> {
                2
            }

            28 -> {
                28
            }

            in 13..26 -> {
                profile
            }

            else -> 1
        },
    )

    /**
     * Overridable hook with an empty body, like the setters and release below.
     */
    open fun reset() {
    }

    open fun isDiagnosticsEnabled(): Boolean {
        return false
    }

    override fun logResultCode(resultCode: Int, exception: Any?) {
        // Codes outside the listed ones, such as 0 or 9, leave the message empty.
        var extra = ""
        when (resultCode) {
            1 -> {
                extra = "RESULT_INSTALL_SUCCESS"
            }

            2 -> {
                extra = "RESULT_ALREADY_INSTALLED"
            }

            3 -> {
                extra = "RESULT_UNSUPPORTED_ART_VERSION"
            }

            4 -> {
                extra = "RESULT_NOT_WRITABLE"
            }

            5 -> {
                extra = "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            }

            6 -> {
                extra = "RESULT_BASELINE_PROFILE_NOT_FOUND"
            }

            7 -> {
                extra = "RESULT_IO_EXCEPTION"
            }

            8 -> {
                extra = "RESULT_PARSE_EXCEPTION"
            }

            10 -> {
                extra = "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            }

            11 -> {
                extra = "RESULT_DELETE_SKIP_FILE_SUCCESS"
            }
        }

        // Failure codes are logged as errors together with their cause
        if (
            resultCode == 6 ||
            resultCode == 7 ||
            resultCode == 8
        ) {
            // For codes 6 to 8, exception must be null or a Throwable, or this cast throws
            // ClassCastException.
            Log.e(
                "ProfileInstaller",
                extra,
                exception as Throwable?,
            )
        } else {
            Log.d("ProfileInstaller", extra)
        }
    }

    open fun setDiagnosticsEnabled(enabled: Boolean) {
    }

    open fun setBenchmarkMode(enabled: Boolean) {
    }

    open fun setCacheEnabled(enabled: Boolean) {
    }

    open fun setVerbose(enabled: Boolean) {
    }

    open fun release() {
    }

    open fun wrapTransformation(method: TransformationMethod): TransformationMethod {
        return method
    }

    open fun applyInputFilters(filters: Array<InputFilter>): Array<InputFilter> {
        return filters
    }

    fun createReferenceBinding(
        binding: h_2,
        i: Int,
        queue: ReferenceQueue<Any?>?,
    ): androidx.databinding.i_2 {
        // Mode 6 takes the payload of a TypedWrapper built from the same arguments; any other
        // mode, including the default 10, uses g_2's b.
        return when (mode) {
            6 -> TypedWrapper(binding, i, queue).payload as androidx.databinding.i_2
            else -> g_2(binding, i, queue).b
        }
    }

    @Throws(PackageManager.NameNotFoundException::class)
    open fun getSignatures(
        pm: PackageManager,
        packageName: String,
    ): Array<Signature>? {
        // getPackageInfo throws NameNotFoundException for a package that is not installed, and the
        // returned signatures array can be null.
        val signingInfo =
            pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES)
        return signingInfo.signatures
    }
}
