/*
 * Provides a kotlinx.serialization decoder base that leaves only the byte, short, int and long
 * reads to subclasses, along with a companion of static helpers. The helpers cover text styles,
 * Compose screens for finished washes and the account menu, an animated content switcher, protobuf
 * wire-format readers, coroutine start helpers, certificate pins, and hex, index and list
 * utilities. The decoder hands itself back for every structure, element and inline call, so values
 * are consumed strictly in the order a deserializer asks for them. The composable helpers share
 * one restart protocol: they fold argument changes into dirty bits, skip when nothing changed,
 * otherwise emit, and then register a restart block with the same arguments. The protobuf readers
 * use a shared Registers object as out-parameters: each returns the next read position and leaves
 * its value in intValue, longValue or objectValue, which the caller must read before the next call
 * overwrites it.
 */
package app.shared

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.os.Build
import android.os.LocaleList
import android.util.Log
import android.view.View
import android.view.inputmethod.ExtractedText
import androidx.compose.foundation.BorderModifierNodeElement
import anim.AnimatedContentRestart
import anim.EnterExitSpec
import anim.EnterSpec
import anim.ExitSpec
import anim.ItemContent
import anim.KeyIdentity
import anim.SizeModifierBlock
import anim.SizeSpec
import anim.SwitchMeasurePolicy
import anim.SwitchScope
import anim.TransitionContentRestart
import arrange.Arrangements
import arrange.ColumnPolicies
import arrange.RowPolicies
import arrange.Spacers
import boxes.BoxRestart
import boxes.PlainBoxPolicy
import bytes.Base64Alphabet
import bytes.ByteSeq
import cache.CacheSlot
import cards.CardRestart
import collect.EmptyArrays
import collect.MutableKeyMap
import com.zalvevan.app.data.Me
import com.zalvevan.app.data.Photo
import com.zalvevan.app.data.WasherDoneJob
import com.google.crypto.tink.shaded.protobuf.D_2
import com.google.crypto.tink.shaded.protobuf.d0_2
import common.Outlines
import compat.SignatureHelper
import components.Components
import components.ContentBlock
import app.screens.MoneyFormat
import coroutines.BaseContinuation
import coroutines.InterceptableContinuation
import dispatch.Dispatcher
import dispatch.IndexedAction
import dispatched.DispatchingContinuation
import draw.Fill
import emoji.ModernSignatureHelper
import emoji.ProviderEmojiConfig
import emoji.ProviderMetadataLoader
import font.Family
import font.ResFont
import font.Slant
import font.Synthesis
import font.VariationSettings
import font.Weight
import fonts.ProviderRequest
import geometry.Offsets
import input.FieldValue
import intl.LocaleCache
import intl.LocaleRef
import intl.Locales
import java.io.IOException
import java.security.cert.X509Certificate
import java.time.LocalDate
import java.util.Collections
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import lambdas.Blocks
import lambdas.ComposableBlock
import layout.Direction
import locals.Locals
import material.Surfaces
import material.Texts
import menus.MenuRestart
import node.NodeSetters
import okhttp3.Protocol
import outline.Outlined
import paint.ColorValues
import paint.OutlineShape
import paint.Paints
import paint.Shadow
import paint.SolidBrush
import pointer.Change
import pointer.Event
import pointer.EventScope
import pointer.Pass
import proto.Registers
import runtime.ComposeFns
import runtime.Groups
import runtime.Marker
import runtime.MutableValue
import runtime.UiComposer
import screens.AccountViewModel
import screens.LabelRestart
import screens.MenuItem
import screens.MenuRoute
import screens.PhotoViewerContent
import sheets.ClearStateAction
import sizes.SizeBits
import sizing.Sizes
import snapshot.StateList
import starts.ContextStart
import starts.ContextWrapper
import starts.RestrictedStart
import starts.RestrictedWrapper
import app.ui.icons.AppIcons
import style.Fonts
import style.MenuIcons
import style.Palette
import text.ParagraphDefaults
import text.ParagraphSpec
import text.Ranges
import text.SpanDefaults
import text.SpanSpec
import text.TypeStyle
import textstyle.Decoration
import textstyle.GeometricTransform
import textstyle.Indent
import textstyle.Motion
import textstyle.NoForeground
import textstyle.Shift
import transition.Converters
import transition.StateTransition
import transition.Transitions
import ui.Align
import ui.Alignments
import ui.BaseModifier
import ui.Modifiers
import ui.UiModifier
import units.Units
import vector.IconImage
import washer.LoadDoneJobs
import washer.ScreenRestart
import washer.WasherViewModel
import window.DialogOptions

/**
 * Decoder base that reads bytes, shorts, ints and longs through abstract hooks and rejects every other
 * untyped value. Its companion gathers the app's shared style, layout, coroutine and protobuf helpers.
 */
@OptIn(ExperimentalSerializationApi::class)
abstract class AbstractTaggedDecoder : kotlinx.serialization.encoding.Decoder, kotlinx.serialization.encoding.CompositeDecoder {

    /**
     * Subclasses supply only the four integer reads. Every other primitive read below throws, so a
     * serializer that asks for a boolean, char, float, double, string or enum fails with a
     * SerializationException.
     */
    abstract override fun decodeShort(): Short

    abstract override fun decodeLong(): Long

    abstract override fun decodeInt(): Int

    abstract override fun decodeByte(): Byte

    abstract fun viewAt(position: Int): View

    abstract fun hasContent(): Boolean

    /**
     * The untyped reads all end in throwUntypedUnsupported. Its return type is Nothing, so each
     * override type-checks against its declared result without producing a value.
     */
    override fun decodeBoolean(): Boolean = throwUntypedUnsupported()

    override fun decodeChar(): Char = throwUntypedUnsupported()

    override fun decodeDouble(): Double = throwUntypedUnsupported()

    override fun decodeFloat(): Float = throwUntypedUnsupported()

    override fun decodeString(): String = throwUntypedUnsupported()

    override fun decodeEnum(enumDescriptor: kotlinx.serialization.descriptors.SerialDescriptor): Int = throwUntypedUnsupported()

    /**
     * Hands this same decoder to the deserializer, so nested values are read by the same hooks and
     * from the same position as their parent.
     */
    override fun <T> decodeSerializableValue(deserializer: DeserializationStrategy<T>): T =
        deserializer.deserialize(this)

    /**
     * Always reports a present value, so this base never decodes anything as null. A subclass has
     * to override this to support null markers.
     */
    override fun decodeNotNullMark(): Boolean = true

    /**
     * Inline values share this decoder, so an inline class that wraps an Int is read straight
     * through decodeInt.
     */
    override fun decodeInline(descriptor: SerialDescriptor): Decoder = this

    /**
     * Returns itself rather than a child decoder, so a structure keeps no state of its own and
     * endStructure has nothing to undo. Subclasses still have to provide decodeElementIndex, which
     * this class leaves abstract.
     */
    override fun beginStructure(descriptor: SerialDescriptor): CompositeDecoder = this

    /**
     * The element reads ignore both the descriptor and the index and just read the next value of
     * that type. Field order is therefore whatever order the deserializer asks in.
     */
    override fun decodeBooleanElement(descriptor: kotlinx.serialization.descriptors.SerialDescriptor, index: Int): Boolean = decodeBoolean()

    override fun decodeByteElement(descriptor: kotlinx.serialization.descriptors.SerialDescriptor, index: Int): Byte = decodeByte()

    override fun decodeShortElement(descriptor: kotlinx.serialization.descriptors.SerialDescriptor, index: Int): Short = decodeShort()

    override fun decodeIntElement(descriptor: kotlinx.serialization.descriptors.SerialDescriptor, index: Int): Int = decodeInt()

    override fun decodeLongElement(descriptor: kotlinx.serialization.descriptors.SerialDescriptor, index: Int): Long = decodeLong()

    override fun decodeCharElement(descriptor: kotlinx.serialization.descriptors.SerialDescriptor, index: Int): Char = decodeChar()

    override fun decodeDoubleElement(descriptor: kotlinx.serialization.descriptors.SerialDescriptor, index: Int): Double = decodeDouble()

    override fun decodeFloatElement(descriptor: kotlinx.serialization.descriptors.SerialDescriptor, index: Int): Float = decodeFloat()

    override fun decodeStringElement(descriptor: kotlinx.serialization.descriptors.SerialDescriptor, index: Int): String = decodeString()

    /**
     * A nullable deserializer skips the marker check and is always called, so it can handle null
     * itself.
     */
    override fun <T : Any> decodeNullableSerializableElement(
        descriptor: kotlinx.serialization.descriptors.SerialDescriptor,
        index: Int,
        deserializer: kotlinx.serialization.DeserializationStrategy<T?>,
        previousValue: T?,
    ): T? {
        // A non-nullable deserializer returns null only if decodeNotNullMark says absent. With the
        // inherited mark of true, this branch is never taken and the value is always decoded.
        if (!deserializer.descriptor.isNullable && !decodeNotNullMark()) {
            return null
        }
        return decodeSerializableValue(deserializer)
    }

    /**
     * previousValue is ignored, so an element is decoded afresh and never merged into an earlier
     * value.
     */
    override fun <T> decodeSerializableElement(
        descriptor: kotlinx.serialization.descriptors.SerialDescriptor,
        index: Int,
        deserializer: kotlinx.serialization.DeserializationStrategy<T>,
        previousValue: T?,
    ): T = decodeSerializableValue(deserializer)

    /**
     * Looks up the element's own descriptor and then passes it to decodeInline, which returns this
     * decoder.
     */
    override fun decodeInlineElement(
        descriptor: kotlinx.serialization.descriptors.SerialDescriptor,
        index: Int,
    ): kotlinx.serialization.encoding.Decoder = decodeInline(descriptor.getElementDescriptor(index))

    /**
     * There is nothing to close, because beginStructure handed out this same object.
     */
    override fun endStructure(descriptor: kotlinx.serialization.descriptors.SerialDescriptor) = Unit

    /**
     * The message names the concrete subclass through this::class, so the error shows which
     * decoder was asked for an untyped value.
     */
    fun throwUntypedUnsupported(): Nothing =
        throw kotlinx.serialization.SerializationException("${this::class} can't retrieve untyped values")

    /**
     * Every member is JvmStatic, so Java callers reach each one as a plain static method. The
     * companion holds no state apart from the one constant.
     */
    companion object {
        /** Packed line break used when a paragraph leaves it unset. */
        const val DEFAULT_LINE_BREAK = 66305

        // Splits the packed value into its high and low 32-bit halves, reads each as a float and
        // halves it. For example, a size packed from 100f and 40f gives an offset of 50f and 20f.
        @JvmStatic
        fun halfSize(size: Long): Long {
            // The one packed value that marks an unspecified size is rejected rather than halved.
            if (size == 9205357640488583168L) {
                throw IllegalStateException("Size is unspecified")
            }
            return Offsets.of(
                java.lang.Float.intBitsToFloat((size shr 32).toInt()) / 2.0f,
                java.lang.Float.intBitsToFloat((size and 0xffffffffL).toInt()) / 2.0f,
            )
        }

        // Wraps a continuation so that it resumes through the context's dispatcher. The wrapper is
        // cached on the continuation, so repeated calls return the same object. Continuations that
        // are not InterceptableContinuation come back unchanged.
        @JvmStatic
        fun intercepted(continuation: Continuation<Any?>): Continuation<Any?> {
            val impl = continuation as? InterceptableContinuation
            if (impl != null) {
                val cached = impl.interceptedCache
                // On the first call only, the interceptor is looked up and the result is stored,
                // even when that result is the continuation itself, so the lookup never repeats.
                if (cached == null) {
                    val interceptor = impl.context[ContinuationInterceptor]
                    val result: Continuation<Any?> = if (interceptor != null) {
                        // The interceptor must be a Dispatcher. Any other ContinuationInterceptor
                        // in the context makes this cast throw ClassCastException.
                        DispatchingContinuation(interceptor as Dispatcher, impl)
                    } else {
                        impl
                    }
                    impl.interceptedCache = result
                    return result
                }
                return cached
            }
            return continuation
        }

        // Switches between contents keyed on targetState with an animated transition. It updates a
        // transition toward the new target and leaves the drawing to transitionContent.
        @JvmStatic
        fun animatedContent(
            targetState: Any?,
            modifier: UiModifier,
            transitionSpec: (Any?) -> Any?,
            contentAlignment: Align,
            label: String,
            contentKey: KeyIdentity,
            content: ComposableBlock,
            composer: UiComposer,
            changed: Int,
            defaults: Int,
        ) {
            composer.startRestartGroup(2132720749)
            // Each argument owns a three-bit slot in changed. When the caller left a slot at zero,
            // the composer is asked, and the slot becomes 4 for changed or 2 for unchanged. Bit 8
            // in the first slot selects an instance comparison instead of equality for
            // targetState.
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.changed(targetState) else composer.changedInstance(targetState)) 4 else 2) or changed
            } else {
                changed
            }
            // Bit 2 of defaults means the caller omitted modifier. Its slot is then filled without
            // asking the composer, and BaseModifier.INSTANCE is used below.
            val modifierDefaulted = defaults and 2
            if (modifierDefaulted != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
            }
            // The alignment slot (0xc00) and the key slot (0x30000) are filled unconditionally.
            // Only targetState, modifier, transitionSpec, label and content are compared with the
            // composer.
            val withSpec = (if ((changed and 0x180) == 0) dirty or (if (composer.changedInstance(transitionSpec)) 256 else 128) else dirty) or 0xc00
            var flags = (if ((changed and 0x6000) == 0) withSpec or (if (composer.changed(label)) 16384 else 8192) else withSpec) or 0x30000
            if ((0x180000 and changed) == 0) {
                flags = flags or (if (composer.changedInstance(content)) 1048576 else 524288)
            }
            val resolvedModifier: UiModifier
            val resolvedAlignment: Align
            val resolvedKey: KeyIdentity
            // Skips when the masked flags match the all-unchanged pattern and the composer allows
            // skipping. The previous output stays, and the restart block still gets the original
            // arguments.
            if ((0x92493 and flags) == 599186 && composer.skipping) {
                composer.skipToGroupEnd()
                resolvedModifier = modifier
                resolvedAlignment = contentAlignment
                resolvedKey = contentKey
            } else {
                // On the running path, the alignment and key come from Alignments.contentDefault
                // and KeyIdentity.INSTANCE, and the modifier falls back to BaseModifier.INSTANCE
                // when it was omitted.
                resolvedModifier = if (modifierDefaulted != 0) BaseModifier.INSTANCE else modifier
                resolvedAlignment = Alignments.contentDefault
                resolvedKey = KeyIdentity.INSTANCE
                // Transitions.update receives the targetState slot together with the label slot
                // shifted down into its own second-parameter position.
                val transition = Transitions.update(targetState, label, composer, (flags and 0xe) or ((flags shr 9) and 0x70))
                // The shift and the masks repack the remaining slots into transitionContent's
                // parameter order, which has no targetState or label parameter.
                val shifted = flags shr 3
                transitionContent(
                    transition, resolvedModifier, transitionSpec, resolvedKey, content, composer,
                    (flags and 0x1ff0) or (0xe000 and shifted) or (shifted and 0x70000),
                )
            }
            // endRestartGroup returns a scope only when the body read state. The block stored
            // there calls animatedContent again with the original arguments and flags, so
            // recomposition can restart just this function.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = AnimatedContentRestart(targetState, resolvedModifier, transitionSpec, resolvedAlignment, label, resolvedKey, content, changed, defaults)
            }
        }

        /** True for Unicode punctuation categories. */
        @JvmStatic
        fun isPunctuation(codePoint: Int): Boolean {
            // Character.getType returns the general category code. The seven values tested are
            // Java's connector, dash, start, end, other, initial-quote and final-quote punctuation
            // constants. For example, '(' is START_PUNCTUATION and passes, while '+' is a math
            // symbol and fails.
            val type = Character.getType(codePoint)
            return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21
        }

        // Draws every state still on screen during a transition inside one layout node, whose
        // measure policy comes from the SwitchScope. It remembers the scope, the list of visible
        // states and a map from each state to its content, and rebuilds all three when a different
        // transition object is passed in.
        @JvmStatic
        fun transitionContent(
            transition: StateTransition,
            modifier: UiModifier,
            transitionSpec: (Any?) -> Any?,
            contentKey: (Any?) -> Any?,
            content: ComposableBlock,
            composer: UiComposer,
            changed: Int,
        ) {
            val contentAlignment = Alignments.contentDefault
            composer.startRestartGroup(-114689412)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(transition)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(transitionSpec)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(contentAlignment)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(contentKey)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 131072 else 65536)
            }
            if ((0x12493 and dirty) == 74898 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val layoutDirection = composer.consume(Locals.layoutDirection) as Direction
                // The transition slot reads 4 only when the composer saw a new transition. That is
                // what resets the remembered scope, list and map below.
                val transitionChanged = (dirty and 0xe) == 4
                // Remembered slots are read in a fixed order: scope, visible list, content map,
                // spec, size flag, size modifier and policy. Adding, removing or reordering a
                // rememberedValue call shifts every later slot.
                var scopeValue = composer.rememberedValue()
                val empty = Groups.EMPTY
                if (transitionChanged || scopeValue === empty) {
                    scopeValue = SwitchScope(transition)
                    composer.updateRememberedValue(scopeValue)
                }
                val scope = scopeValue as SwitchScope
                var listValue = composer.rememberedValue()
                if (transitionChanged || listValue === empty) {
                    // A new list starts with only the current state.
                    val initial = arrayOf(transition.currentState())
                    val created = StateList()
                    listValue = created
                    created.addAll(initial.toList())
                    composer.updateRememberedValue(listValue)
                }
                val visible = listValue as StateList
                var mapValue = composer.rememberedValue()
                if (transitionChanged || mapValue === empty) {
                    val emptyLongs = EmptyArrays.longs
                    mapValue = MutableKeyMap()
                    composer.updateRememberedValue(mapValue)
                }
                val contentMap = mapValue as MutableKeyMap
                // Keeps the current state on screen even if the list was built for an older state.
                if (!visible.contains(transition.currentState())) {
                    visible.clear()
                    visible.add(transition.currentState())
                }
                val current = transition.currentState()
                val target = transition.targetState
                // Once the transition has settled, every state except the current one is dropped,
                // so exiting content leaves the tree.
                if (current == target.value) {
                    if (visible.size != 1 || visible[0] != transition.currentState()) {
                        visible.clear()
                        visible.add(transition.currentState())
                    }
                    // After this step the map never holds the current state: it is either emptied,
                    // or it keeps a single entry for some other state. The check below therefore
                    // rebuilds it for the settled state.
                    if (contentMap.size != 1 || contentMap.containsKey(transition.currentState())) {
                        contentMap.clear()
                    }
                }
                // A new target joins the visible list. An entry with the same contentKey is
                // replaced in place, so content with equal keys swaps rather than animating as a
                // separate item. Example: visible [A] and target B with a different key gives [A,
                // B]; with the same key it gives [B].
                if (transition.currentState() != target.value && !visible.contains(target.value)) {
                    val iterator = visible.listIterator()
                    var index = 0
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1
                            break
                        }
                        if (contentKey(iterator.next()) == contentKey(target.value)) {
                            break
                        }
                        index++
                    }
                    if (index == -1) {
                        visible.add(target.value)
                    } else {
                        visible.set(index, target.value)
                    }
                }
                // When the current and target states both have content, the map is reused, and the
                // empty replace group keeps the slot layout stable. Otherwise the map is rebuilt
                // for every visible state.
                if (contentMap.containsKey(target.value) && contentMap.containsKey(transition.currentState())) {
                    composer.startReplaceGroup(915535767)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(912931457)
                    contentMap.clear()
                    val size = visible.size
                    var index = 0
                    while (index < size) {
                        val stateForContent = visible[index]
                        // Each entry is a remembered ItemContent that captures the transition, its
                        // state, the spec, the scope and the visible list. The per-state lambda
                        // therefore lasts until the map is next rebuilt.
                        contentMap.set(
                            stateForContent,
                            Blocks.remember(885640742, ItemContent(transition, stateForContent, transitionSpec, scope, visible, content), composer),
                        )
                        index++
                    }
                    composer.end(false)
                }
                // transitionSpec runs again only when the transition segment or the scope changes,
                // so the enter and exit spec is not rebuilt on every recomposition.
                val segment = transition.segment()
                val scopeChanged = composer.changed(scope)
                val specInvalid = composer.changed(segment) or scopeChanged
                var specValue = composer.rememberedValue()
                if (specInvalid || specValue === empty) {
                    specValue = transitionSpec(scope) as EnterExitSpec
                    composer.updateRememberedValue(specValue)
                }
                val spec = specValue as EnterExitSpec
                val scopeChangedAgain = composer.changed(scope)
                // The size-animation flag is remembered per scope and starts as false.
                var flagValue = composer.rememberedValue()
                if (scopeChangedAgain || flagValue === empty) {
                    flagValue = ComposeFns.mutableState(false, Marker.STRUCTURAL)
                    composer.updateRememberedValue(flagValue)
                }
                val sizeAnimating = flagValue as MutableValue
                val sizeTransform = ComposeFns.updatedState(spec.sizeTransform, composer)
                val scopeTransition = scope.transition
                // The flag is cleared once the scope's transition settles, and set while it is
                // moving and the spec has a size transform. Otherwise it keeps its previous value.
                if (scopeTransition.currentState() == scopeTransition.targetState.value) {
                    sizeAnimating.value = false
                } else if (sizeTransform.value != null) {
                    sizeAnimating.value = true
                }
                val animating = sizeAnimating.value as Boolean
                var sizeModifier: UiModifier = BaseModifier.INSTANCE
                // The size modifier is built only while animating: a bounds clip followed by a
                // SizeModifierBlock fed by a deferred int-size animation over the scope's
                // transition. Its remembered value is rebuilt when that animation object changes.
                if (animating) {
                    composer.startReplaceGroup(249037309)
                    val sizeAnimation = Transitions.deferredAnimation(scopeTransition, Converters.intSize, null, composer, 0, 2)
                    val animationChanged = composer.changed(sizeAnimation)
                    var modifierValue = composer.rememberedValue()
                    if (animationChanged || modifierValue === empty) {
                        val currentSizeSpec = sizeTransform.value as SizeSpec?
                        modifierValue = Misc.clipToBounds(sizeModifier).then(SizeModifierBlock(scope, sizeAnimation, sizeTransform))
                        composer.updateRememberedValue(modifierValue)
                    }
                    sizeModifier = modifierValue as UiModifier
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(249353726)
                    composer.end(false)
                }
                // The caller's modifier comes first in the chain, and the animated size modifier
                // follows it.
                val combined = modifier.then(sizeModifier)
                var policyValue = composer.rememberedValue()
                // The measure policy is remembered once, with no invalidation key.
                if (policyValue === empty) {
                    policyValue = SwitchMeasurePolicy(scope)
                    composer.updateRememberedValue(policyValue)
                }
                val policy = policyValue as SwitchMeasurePolicy
                // Node emission gathers the key hash, the local map and the materialized modifier
                // first. A reusable node is then created on insert or reused otherwise, and its
                // setters run in order. The key-hash setter runs only on insert or when the stored
                // hash differs.
                val keyHash = composer.compoundKeyHash
                val locals = composer.currentLocalMap()
                val materialized = Modifiers.materialize(composer, combined)
                val factory = NodeSetters.create
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeFns.setNode(composer, NodeSetters.setMeasurePolicy, policy)
                ComposeFns.setNode(composer, NodeSetters.setLocalMap, locals)
                val setKeyHash = NodeSetters.setKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    Outlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                ComposeFns.setNode(composer, NodeSetters.setModifier, materialized)
                composer.startReplaceGroup(-1491001814)
                val size = visible.size
                // Each visible state sits in a movable group keyed by contentKey(state). When
                // states are reordered or one is removed, the others keep their remembered state
                // instead of being recreated. A state with no map entry yields an empty group.
                for (index in 0 until size) {
                    val state = visible[index]
                    composer.startMovableGroup(1908315325, contentKey(state))
                    val itemContent = contentMap.get(state) as ((UiComposer, Int) -> Any?)?
                    if (itemContent == null) {
                        composer.startReplaceGroup(-971711888)
                    } else {
                        composer.startReplaceGroup(1908317105)
                        itemContent(composer, 0)
                    }
                    composer.end(false)
                    composer.end(false)
                }
                // Closes the replace group around the items; end(true) then closes the layout
                // node.
                composer.end(false)
                composer.end(true)
            }
            // The restart block passes the original changed bits and a defaults mask of zero.
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = TransitionContentRestart(transition, modifier, transitionSpec, contentKey, content, changed, 0)
            }
        }

        // Reads a length prefix at position, checks it against limit, and lets schema.f fill
        // message from exactly that many bytes. Returns the position just past the embedded
        // message and leaves the message in registers.objectValue.
        @JvmStatic
        @Throws(D_2::class)
        fun mergeMessage(message: Any, schema: d0_2, data: ByteArray, position: Int, limit: Int, registers: Registers): Int {
            var pos = position + 1
            // A one-byte prefix is the common case. A negative byte has its continuation bit set
            // and is finished by readVarint32Tail. Example: a prefix of 0x05 gives length 5 and
            // end = position + 6.
            var length = data[position].toInt()
            if (length < 0) {
                pos = readVarint32Tail(length, data, pos, registers)
                length = registers.intValue
            }
            // Rejects negative lengths and lengths that run past limit, not just past the array,
            // so an embedded message cannot read bytes beyond the range its caller allows.
            if (length < 0 || length > limit - pos) {
                throw D_2.g()
            }
            val end = pos + length
            schema.f(message, data, pos, end, registers)
            registers.objectValue = message
            return end
        }

        /** Builds the "sha256/..." public key pin of a certificate. */
        @JvmStatic
        fun publicKeyPin(certificate: X509Certificate): String {
            // Hashes the certificate's encoded public key with SHA-256 and Base64-encodes the
            // 32-byte digest with padding. Example: 32 bytes make ten full three-byte groups with
            // two bytes left over, so the text after the prefix is 44 characters ending in one
            // '='.
            val builder = StringBuilder("sha256/")
            val emptyBytes = ByteSeq.EMPTY
            val encoded = certificate.publicKey.encoded
            val length = encoded.size
            val count = encoded.size.toLong()
            var i = 0
            Misc.checkBounds(count, 0, length)
            val digest = ByteSeq(encoded.copyOfRange(0, length)).digest("SHA-256")
            val map = Base64Alphabet.STANDARD
            val data = digest.data
            // Allocates four output characters for every started group of three bytes: (size + 2)
            // / 3 * 4.
            val out = ByteArray((data.size + 2) / 3 * 4)
            val end = data.size - data.size % 3
            var outIndex = 0
            // Each full group of 24 bits is cut into four 6-bit indexes into the standard
            // alphabet; the masks stop negative bytes from sign-extending.
            while (i < end) {
                val b0 = data[i].toInt()
                val b1 = data[i + 1].toInt()
                val b2 = data[i + 2].toInt()
                i += 3
                out[outIndex] = map[(b0 and 0xff) shr 2]
                out[outIndex + 1] = map[((b0 and 3) shl 4) or ((b1 and 0xff) shr 4)]
                out[outIndex + 2] = map[((b1 and 0xf) shl 2) or ((b2 and 0xff) shr 6)]
                out[outIndex + 3] = map[b2 and 0x3f]
                outIndex += 4
            }
            // Two leftover bytes give three characters and one pad, one leftover byte gives two
            // characters and two pads, and zero needs nothing. 61 is the ASCII code of '='.
            val remainder = data.size - end
            if (remainder != 1) {
                if (remainder == 2) {
                    val b0 = data[i].toInt()
                    val b1 = data[i + 1].toInt()
                    out[outIndex] = map[(b0 and 0xff) shr 2]
                    out[outIndex + 1] = map[((b0 and 3) shl 4) or ((b1 and 0xff) shr 4)]
                    out[outIndex + 2] = map[(b1 and 0xf) shl 2]
                    out[outIndex + 3] = 61
                }
            } else {
                val b0 = data[i].toInt()
                out[outIndex] = map[(b0 and 0xff) shr 2]
                out[outIndex + 1] = map[(b0 and 3) shl 4]
                out[outIndex + 2] = 61
                out[outIndex + 3] = 61
            }
            return builder.append(String(out, Charsets.UTF_8)).toString()
        }

        // Raw bit copies keep every float exactly, NaN payloads included. first fills the high 32
        // bits and second the low 32. The mask stops a negative second from sign-extending over
        // first. Example: 1f and 2f give 0x3F80000040000000.
        @JvmStatic
        fun packPair(first: Float, second: Float): Long {
            val high = java.lang.Float.floatToRawIntBits(first).toLong()
            return (java.lang.Float.floatToRawIntBits(second).toLong() and 0xffffffffL) or (high shl 32)
        }

        /** Fills every unset span and paragraph attribute with its default for the given layout direction. */
        @JvmStatic
        fun resolveDefaults(style: TypeStyle, direction: Direction): TypeStyle {
            // Builds a fully specified style. Every span or paragraph field that holds its unset
            // marker is replaced by a default, text direction is settled from the layout
            // direction, and the platform style is carried over unchanged.
            val defaultStyle = TypeStyle.DEFAULT
            val span = style.span
            val defaultForeground = SpanDefaults.foreground
            val foreground = span.foreground
            // NoForeground marks an unset color and is replaced by the span default.
            val resolvedForeground = if (foreground == NoForeground.INSTANCE) SpanDefaults.foreground else foreground
            val fontSize = span.fontSize
            val resolvedFontSize = if (Units.isUnspecified(fontSize)) SpanDefaults.fontSize else fontSize
            val resolvedWeight = span.fontWeight ?: Weight.normal
            // A null font style, synthesis or baseline shift becomes 0, 1 or 0f before being
            // wrapped.
            val slant = Slant(span.fontStyle?.value ?: 0)
            val synthesis = Synthesis(span.fontSynthesis?.value ?: 1)
            val resolvedFamily = span.fontFamily ?: Family.DEFAULT
            val resolvedFeatures = span.fontFeatureSettings ?: ""
            var letterSpacing = span.letterSpacing
            if (Units.isUnspecified(letterSpacing)) {
                letterSpacing = SpanDefaults.letterSpacing
            }
            val shift = Shift(span.baselineShift?.value ?: 0.0f)
            val transform = span.geometricTransform ?: GeometricTransform.NONE
            var locales = span.localeList
            // Without span locales, the system default list is used.
            if (locales == null) {
                val emptyLocales = Locales.EMPTY
                val slot: CacheSlot = LocaleCache.cache
                val current = LocaleList.getDefault()
                // The parsed locale list is cached until the system default list changes.
                locales = synchronized(slot.lock) {
                    // The key is compared by identity, so any new LocaleList instance forces a
                    // rebuild even if it lists the same locales. Holding the lock keeps the key
                    // and value pair consistent across threads.
                    var cached = slot.value as Locales?
                    if (cached == null || current !== slot.key as LocaleList?) {
                        val size = current.size()
                        val items = ArrayList<LocaleRef>(size)
                        for (index in 0 until size) {
                            val locale = current.get(index)
                            items.add(LocaleRef(locale))
                        }
                        cached = Locales(items)
                        slot.key = current
                        slot.value = cached
                    }
                    cached
                }
            }
            val background = span.background
            // 16L is this field's unset marker and is replaced by the default background.
            val resolvedBackground = if (background == 16L) SpanDefaults.background else background
            val decoration = span.decoration ?: Decoration.NONE
            val shadow = span.shadow ?: Shadow.NONE
            val drawStyle = span.drawStyle ?: Fill.INSTANCE
            val resolvedSpan = SpanSpec(
                resolvedForeground, resolvedFontSize, resolvedWeight, slant, synthesis, resolvedFamily, resolvedFeatures,
                letterSpacing, shift, transform, locales, resolvedBackground, decoration, shadow, drawStyle,
            )
            val directionMarker = ParagraphDefaults.directionMarker
            val paragraph = style.paragraph
            var textAlign = paragraph.textAlign
            // Int.MIN_VALUE marks an unset alignment, which resolves to 5.
            if (textAlign == Int.MIN_VALUE) {
                textAlign = 5
            }
            var textDirection = paragraph.textDirection
            // Code 3 and the unset marker are both settled by the layout direction's ordinal: code
            // 3 maps to 4 or 5, and unset maps to 1 or 2, for ordinal 0 or 1. Any other ordinal
            // throws NoWhenBranchMatchedException. Example: unset with ordinal 1 gives 2.
            if (textDirection == 3) {
                val ordinal = direction.ordinal
                if (ordinal == 0) {
                    textDirection = 4
                } else {
                    if (ordinal != 1) {
                        throw NoWhenBranchMatchedException()
                    }
                    textDirection = 5
                }
            } else if (textDirection == Int.MIN_VALUE) {
                val ordinal = direction.ordinal
                if (ordinal == 0) {
                    textDirection = 1
                } else {
                    if (ordinal != 1) {
                        throw NoWhenBranchMatchedException()
                    }
                    textDirection = 2
                }
            }
            val lineHeight = paragraph.lineHeight
            val resolvedLineHeight = if (Units.isUnspecified(lineHeight)) ParagraphDefaults.lineHeight else lineHeight
            val indent = paragraph.indent ?: Indent.NONE
            val lineBreak = paragraph.lineBreak
            // A packed line break of zero means unset and takes DEFAULT_LINE_BREAK.
            val resolvedLineBreak = if (lineBreak == 0) DEFAULT_LINE_BREAK else lineBreak
            val hyphens = paragraph.hyphens
            // Unset hyphens resolve to 1.
            val resolvedHyphens = if (hyphens == Int.MIN_VALUE) 1 else hyphens
            val motion = paragraph.motion ?: Motion.STATIC
            val platformParagraph = paragraph.platformParagraph
            val lineHeightStyle = paragraph.lineHeightStyle
            val resolvedParagraph = ParagraphSpec(
                textAlign, textDirection, resolvedLineHeight, indent, platformParagraph, lineHeightStyle,
                resolvedLineBreak, resolvedHyphens, motion,
            )
            return TypeStyle(resolvedSpan, resolvedParagraph, style.platform)
        }

        // Passes the resource id and weight through, with a newly built VariationSettings.
        @JvmStatic
        fun resourceFont(resId: Int, weight: Weight): ResFont = ResFont(resId, weight, VariationSettings())

        // Subtracts inset once from the width and once from the height, clamping each at zero.
        // Example: a 10 by 6 size with an inset of 8 gives 2 by 0.
        @JvmStatic
        fun shrinkSize(inset: Float, size: Long): Long =
            Sizes.of(Math.max(0.0f, SizeBits.width(size) - inset), Math.max(0.0f, SizeBits.height(size) - inset))

        // Row of an icon, a spacer and a label, vertically centered. The icon is 14 in size and
        // tinted with iconTint.
        @JvmStatic
        fun IconLabel(changed: Int, composer: UiComposer, icon: IconImage, label: String) {
            composer.startRestartGroup(-178971233)
            // icon owns the first slot (4 or 2) and label the second (32 or 16), regardless of
            // changed coming first in the signature.
            val dirty = (if (composer.changed(icon)) 4 else 2) or changed or (if (composer.changed(label)) 32 else 16)
            if ((dirty and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val base = BaseModifier.INSTANCE
                val modifier = androidx.compose.foundation.layout.a_2.t(base, 0.0f, 4f, 0.0f, 0.0f, 13)
                val vertical = Alignments.centerVertically
                val rowPolicy = RowPolicies.row(Arrangements.start, vertical, composer, 48)
                val keyHash = composer.compoundKeyHash
                val locals = composer.currentLocalMap()
                val materialized = Modifiers.materialize(composer, modifier)
                val factory = NodeSetters.create
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeFns.setNode(composer, NodeSetters.setMeasurePolicy, rowPolicy)
                ComposeFns.setNode(composer, NodeSetters.setLocalMap, locals)
                val setKeyHash = NodeSetters.setKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    Outlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                ComposeFns.setNode(composer, NodeSetters.setModifier, materialized)
                // Forwards only the icon's dirty slot, so Components.icon can skip when the icon
                // is unchanged.
                Components.icon(icon, 14f, Palette.current().iconTint, null, composer, (dirty and 0xe) or 0x30, 8)
                Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.A(base, 8f))
                // This style repeats captionStyle's family, size, line height and muted color
                // inline.
                val family = Fonts.body
                val weight = Weight.normal
                val fontSize = Units.sp(12)
                val lineHeight = Units.sp(17)
                val color = Palette.current().muted
                // (dirty shr 3) and 0xe moves the label's slot down into the first slot, where
                // Texts.text takes its text.
                Texts.text(
                    label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TypeStyle(color, fontSize, weight, family, 0L, 0, lineHeight, 16646104), composer,
                    (dirty shr 3) and 0xe, 0, 65534,
                )
                composer.end(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = LabelRestart(icon, label, changed, 6)
            }
        }

        // Reports the whole field as one extract. partialStartOffset -1 tells the input method
        // that the full text, from offset 0 to its length, replaces what it had.
        @JvmStatic
        fun toExtractedText(value: FieldValue): ExtractedText {
            val text = ExtractedText()
            val content = value.annotated.text
            text.text = content
            text.startOffset = 0
            text.partialEndOffset = content.length
            text.partialStartOffset = -1
            val selection = value.selection
            // min and max order the selection, so a selection dragged backward still reports start
            // before end.
            text.selectionStart = Ranges.min(selection)
            text.selectionEnd = Ranges.max(selection)
            // Single-line flag when the text holds no line break.
            text.flags = if (!value.annotated.text.contains('\n')) 1 else 0
            return text
        }

        // Decodes a packed line break byte by byte: bits 0 to 7 hold the strategy, 8 to 15 the
        // strictness and 16 to 23 the word break, each printed by name or as Invalid. Example:
        // 0x10302 prints strategy HighQuality, strictness Normal and word break None.
        @JvmStatic
        fun lineBreakToString(packed: Int): String {
            val builder = StringBuilder("LineBreak(strategy=")
            val strategy = packed and 0xff
            var wordBreakName = "Invalid"
            val withStrategy = builder.append(
                when (strategy) {
                    1 -> "Strategy.Simple"
                    2 -> "Strategy.HighQuality"
                    3 -> "Strategy.Balanced"
                    0 -> "Strategy.Unspecified"
                    else -> "Invalid"
                },
            ).append(", strictness=")
            val strictness = (packed shr 8) and 0xff
            val withStrictness = withStrategy.append(
                when (strictness) {
                    1 -> "Strictness.None"
                    2 -> "Strictness.Loose"
                    3 -> "Strictness.Normal"
                    4 -> "Strictness.Strict"
                    0 -> "Strictness.Unspecified"
                    else -> "Invalid"
                },
            ).append(", wordBreak=")
            val wordBreak = (packed shr 16) and 0xff
            if (wordBreak == 1) {
                wordBreakName = "WordBreak.None"
            } else if (wordBreak == 2) {
                wordBreakName = "WordBreak.Phrase"
            } else if (wordBreak == 0) {
                wordBreakName = "WordBreak.Unspecified"
            }
            return withStrictness.append(wordBreakName).append(')').toString()
        }

        // Pairs an enter spec with an exit spec; EnterExitSpec receives 0f and 12 for its
        // remaining arguments.
        @JvmStatic
        fun combine(enter: EnterSpec, exit: ExitSpec): EnterExitSpec = EnterExitSpec(enter, exit, 0.0f, 12)

        // Single layout node with PlainBoxPolicy that hosts content. The node gets its policy,
        // locals, key hash and modifier before any child is composed, and end(true) closes it
        // afterwards.
        @JvmStatic
        fun SimpleBox(modifier: UiModifier, content: ComposableBlock, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-2105228848)
            if ((((if (composer.changed(modifier)) 4 else 2) or changed) and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val policy = PlainBoxPolicy.INSTANCE
                val keyHash = composer.compoundKeyHash
                val locals = composer.currentLocalMap()
                val materialized = Modifiers.materialize(composer, modifier)
                val factory = NodeSetters.create
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeFns.setNode(composer, NodeSetters.setMeasurePolicy, policy)
                ComposeFns.setNode(composer, NodeSetters.setLocalMap, locals)
                val setKeyHash = NodeSetters.setKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    Outlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                ComposeFns.setNode(composer, NodeSetters.setModifier, materialized)
                // Content runs after the node's setters, so its children attach to this node.
                content.invoke(composer, 6)
                composer.end(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = BoxRestart(changed, 0, modifier, content)
            }
        }

        // Calls a suspend block at once on the calling thread, with no dispatch, after wrapping
        // completion in a BaseContinuation type. Whatever the block returns comes back unchanged
        // for the caller to handle.
        @JvmStatic
        fun startUnintercepted(block: (Any?, Continuation<Any?>) -> Any?, receiver: Any?, completion: Continuation<Any?>): Any? {
            val context = completion.context
            // An empty context gets a RestrictedWrapper; any other context is kept through a
            // ContextWrapper.
            val wrapped: BaseContinuation = if (context === EmptyCoroutineContext) {
                RestrictedWrapper(completion)
            } else {
                ContextWrapper(completion, context)
            }
            return block(receiver, wrapped)
        }

        // Same layout as packPair: x in the high 32 bits and y in the low 32, matching how
        // halfSize splits a packed value.
        @JvmStatic
        fun packOffset(x: Float, y: Float): Long {
            val high = java.lang.Float.floatToRawIntBits(x).toLong()
            return (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL) or (high shl 32)
        }

        /** Waits for a main-pass event in which every pointer has just gone down unconsumed. */
        @JvmStatic
        suspend fun awaitFirstPress(scope: EventScope): Any? {
            // Loops until an event qualifies and returns that event's first change. Events whose
            // type shares no bit with 0x42 are skipped without looking at their changes. A change
            // disqualifies the event if it was consumed, was pressed in the previous event, or is
            // not pressed now.
            while (true) {
                val event = scope.awaitEvent(Pass.Main) as Event
                if ((event.type and 0x42) != 0) {
                    val changes = event.changes as List<*>
                    val size = changes.size
                    var allDown = true
                    for (index in 0 until size) {
                        val change = changes[index] as Change
                        if (change.isConsumed() || change.previousPressed || !change.pressed) {
                            allDown = false
                            break
                        }
                    }
                    if (allDown) {
                        return changes[0]
                    }
                }
            }
        }

        // Valid element indexes run from 0 to size - 1. For a list of three elements, index 3
        // throws.
        @JvmStatic
        fun checkElementIndex(index: Int, list: List<*>) {
            val size = list.size
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException("Index $index is out of bounds. The list has $size elements.")
            }
        }

        // Order is checked first, then each bound, so (4, 2) reports out-of-order before any bound
        // is checked. toIndex may equal the size: (0, 3) passes for three elements.
        @JvmStatic
        fun checkListRange(fromIndex: Int, toIndex: Int, list: List<*>) {
            val size = list.size
            if (fromIndex > toIndex) {
                throw IllegalArgumentException("Indices are out of order. fromIndex ($fromIndex) is greater than toIndex ($toIndex).")
            }
            if (fromIndex < 0) {
                throw IndexOutOfBoundsException(Outlined.concatInt("fromIndex (", fromIndex, ") is less than 0."))
            }
            if (toIndex > size) {
                throw IndexOutOfBoundsException("toIndex ($toIndex) is more than than the list size ($size)")
            }
        }

        // Wraps the color in a SolidBrush and appends the border element at the end of the
        // existing chain.
        @JvmStatic
        fun border(modifier: UiModifier, width: Float, color: Long, shape: OutlineShape): UiModifier {
            val brush = SolidBrush(color)
            return modifier.then(BorderModifierNodeElement(width, brush, shape))
        }

        // Same rule as checkElementIndex, checked against a bare size.
        @JvmStatic
        fun checkIndex(index: Int, size: Int) {
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException(Outlines.indexMessage(index, size, "index: ", ", size: "))
            }
        }

        // Throws a NullPointerException carrying the given message. emojiFontConfig uses it for
        // the package manager.
        @JvmStatic
        fun requireNonNull(value: Any?, message: String) {
            if (value == null) {
                throw NullPointerException(message)
            }
        }

        // Positions include the end: for size 3, index 3 passes and index 4 throws.
        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException(Outlines.indexMessage(index, size, "index: ", ", size: "))
            }
        }

        // Bounds are checked before order. Example: with size 5, (4, 2) passes the bounds and then
        // throws IllegalArgumentException, while (-1, 2) throws IndexOutOfBoundsException first.
        @JvmStatic
        fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
            }
            if (fromIndex > toIndex) {
                throw IllegalArgumentException(Outlines.indexMessage(fromIndex, toIndex, "fromIndex: ", " > toIndex: "))
            }
        }

        // Both values must be positive. When they are equal, only one is named: (0, 0) gives "size
        // 0 must be greater than zero.", while (0, 2) names both.
        @JvmStatic
        fun checkWindowSize(size: Int, step: Int) {
            if (size <= 0 || step <= 0) {
                val message = if (size != step) {
                    "Both size $size and step $step must be greater than zero."
                } else {
                    Outlined.concatInt("size ", size, " must be greater than zero.")
                }
                throw IllegalArgumentException(message.toString())
            }
        }

        /** Null-first comparison of two comparables. */
        @JvmStatic
        fun compareValues(first: Comparable<*>?, second: Comparable<*>?): Int {
            // Identity is checked first, so two nulls or the same object compare as 0. Otherwise
            // the first value's compareTo decides, and mismatched types throw ClassCastException.
            if (first === second) {
                return 0
            }
            if (first == null) {
                return -1
            }
            if (second == null) {
                return 1
            }
            return (first as Comparable<Any>).compareTo(second)
        }

        /** Config for the downloadable emoji font from the first system provider, or null when none is usable. */
        @JvmStatic
        fun emojiFontConfig(context: Context): ProviderEmojiConfig? {
            // Finds a content provider for the LOAD_EMOJI_FONT action that belongs to a system
            // app, collects its signatures, and builds a request for the emojicompat-emoji-font
            // query. On API 28 and later the signatures are read through ModernSignatureHelper,
            // and before that through SignatureHelper.
            val helper: SignatureHelper = if (Build.VERSION.SDK_INT >= 28) ModernSignatureHelper(2) else SignatureHelper(2)
            val packageManager = context.packageManager
            requireNonNull(packageManager, "Package manager required to locate emoji font provider")
            val intent = Intent("androidx.content.action.LOAD_EMOJI_FONT")
            val iterator = packageManager.queryIntentContentProviders(intent, 0).iterator()
            var info: ProviderInfo?
            while (true) {
                if (!iterator.hasNext()) {
                    info = null
                    break
                }
                info = iterator.next().providerInfo
                if (info == null) {
                    continue
                }
                val applicationInfo = info.applicationInfo
                // Flag bit 1 is ApplicationInfo.FLAG_SYSTEM. Only a provider from a system app is
                // accepted, and the first one found is used; if none matches, info ends as null.
                if (applicationInfo != null && (applicationInfo.flags and 1) == 1) {
                    break
                }
            }
            val request: ProviderRequest?
            if (info != null) {
                request = try {
                    val authority = info.authority
                    val packageName = info.packageName
                    val signatures = helper.signatures(packageManager, packageName)
                    val list = ArrayList<ByteArray>()
                    for (signature in signatures) {
                        list.add(signature.toByteArray())
                    }
                    // All the signatures go in as one inner list, which forms a single certificate
                    // set for the request.
                    val certificates = Collections.singletonList(list)
                    ProviderRequest(authority, packageName, "emojicompat-emoji-font", certificates)
                } catch (e: PackageManager.NameNotFoundException) {
                    // A NameNotFoundException from the signature lookup is logged with Log.wtf,
                    // and the method returns null instead of throwing.
                    Log.wtf("emoji2.text.DefaultEmojiConfig", e)
                    null
                }
            } else {
                request = null
            }
            return if (request != null) ProviderEmojiConfig(ProviderMetadataLoader(context, request)) else null
        }

        // A BaseContinuation block builds its own continuation through create(completion,
        // receiver). Any other lambda is wrapped in a RestrictedStart for an empty context, or in
        // a ContextStart otherwise.
        @JvmStatic
        fun createUnintercepted(receiver: Continuation<Any?>, completion: Continuation<Any?>, block: (Any?, Any?) -> Any?): Continuation<Any?> {
            if (block is BaseContinuation) {
                return block.create(completion, receiver)
            }
            val context = completion.context
            if (context === EmptyCoroutineContext) {
                return RestrictedStart(completion, receiver, block)
            }
            return ContextStart(completion, context, block, receiver)
        }

        // Each pair of hex digits becomes one byte, high digit first, and Character.digit accepts
        // either case. Example: "0aFF" gives 10 and -1.
        @JvmStatic
        fun hexToBytes(hex: String): ByteArray {
            if (hex.length % 2 != 0) {
                throw IllegalArgumentException("Expected a string of even length")
            }
            val size = hex.length / 2
            val bytes = ByteArray(size)
            for (index in 0 until size) {
                val offset = index * 2
                val high = Character.digit(hex[offset], 16)
                val low = Character.digit(hex[offset + 1], 16)
                if (high == -1 || low == -1) {
                    throw IllegalArgumentException("input is not hexadecimal")
                }
                // high * 16 + low is at most 255, and toByte wraps values from 128 to 255 to
                // negative bytes.
                bytes[index] = (high * 16 + low).toByte()
            }
            return bytes
        }

        // Reads a varint length followed by that many bytes, stores the result in
        // registers.objectValue, and returns the position after them.
        @JvmStatic
        @Throws(D_2::class)
        fun readBytes(data: ByteArray, position: Int, registers: Registers): Int {
            val pos = readVarint32(data, position, registers)
            val length = registers.intValue
            // A negative length throws the exception from D_2.e, and a length beyond the end of
            // the array throws the one from D_2.g.
            if (length < 0) {
                throw D_2.e()
            }
            if (length > data.size - pos) {
                throw D_2.g()
            }
            // A length of zero stores the shared constant ByteString.EMPTY instead of calling ByteString.copyFrom.
            if (length == 0) {
                registers.objectValue = com.google.crypto.tink.shaded.protobuf.ByteString.EMPTY
                return pos
            }
            registers.objectValue = com.google.crypto.tink.shaded.protobuf.ByteString.copyFrom(data, pos, length)
            return pos + length
        }

        // Little-endian: the first byte is the least significant. Example: bytes 78 56 34 12 in
        // hex give 0x12345678. The caller must make sure four bytes remain, or the array access
        // throws.
        @JvmStatic
        fun readFixed32(data: ByteArray, position: Int): Int {
            val low = (data[position].toInt() and 0xff) or ((data[position + 1].toInt() and 0xff) shl 8) or
                ((data[position + 2].toInt() and 0xff) shl 16)
            return ((data[position + 3].toInt() and 0xff) shl 24) or low
        }

        // Same little-endian order over eight bytes. Each byte is masked to 0xff before shifting,
        // so sign bits never spread into higher bytes.
        @JvmStatic
        fun readFixed64(data: ByteArray, position: Int): Long {
            val low = (data[position].toLong() and 0xffL) or ((data[position + 1].toLong() and 0xffL) shl 8) or
                ((data[position + 2].toLong() and 0xffL) shl 16) or ((data[position + 3].toLong() and 0xffL) shl 24) or
                ((data[position + 4].toLong() and 0xffL) shl 32) or ((data[position + 5].toLong() and 0xffL) shl 40) or
                ((data[position + 6].toLong() and 0xffL) shl 48)
            return ((data[position + 7].toLong() and 0xffL) shl 56) or low
        }

        /** Reads consecutive length-delimited messages that share the same tag. */
        @JvmStatic
        @Throws(D_2::class)
        fun readMessageList(
            schema: d0_2,
            tag: Int,
            data: ByteArray,
            position: Int,
            limit: Int,
            list: com.google.crypto.tink.shaded.protobuf.A_2,
            registers: Registers,
        ): Int {
            // The caller has already consumed the first tag. Each message comes from schema.h, is
            // filled by mergeMessage, and is passed to schema.j before being added to the list.
            val first = schema.h()
            var pos = mergeMessage(first, schema, data, position, limit, registers)
            schema.j(first)
            registers.objectValue = first
            list.add(first)
            while (pos < limit) {
                // Peeks at the next tag without committing to it: pos advances only when the tag
                // matches. On a different tag, the returned position points at that tag, so the
                // caller reads it again.
                val next = readVarint32(data, pos, registers)
                if (tag != registers.intValue) {
                    break
                }
                val message = schema.h()
                pos = mergeMessage(message, schema, data, next, limit, registers)
                schema.j(message)
                registers.objectValue = message
                list.add(message)
            }
            return pos
        }

        // Decodes with the charset Internal.UTF_8. A length of zero stores an empty string without touching
        // the array.
        @JvmStatic
        @Throws(D_2::class)
        fun readUtf8String(data: ByteArray, position: Int, registers: Registers): Int {
            val pos = readVarint32(data, position, registers)
            val length = registers.intValue
            if (length < 0) {
                throw D_2.e()
            }
            if (length == 0) {
                registers.objectValue = ""
                return pos
            }
            registers.objectValue = String(data, pos, length, com.google.crypto.tink.shaded.protobuf.Internal.UTF_8)
            return pos + length
        }

        // Uses the same varint-length framing as readUtf8String, but the bytes are turned into a
        // string by s0_2.a.G.
        @JvmStatic
        @Throws(D_2::class)
        fun readValidatedUtf8(data: ByteArray, position: Int, registers: Registers): Int {
            val pos = readVarint32(data, position, registers)
            val length = registers.intValue
            if (length < 0) {
                throw D_2.e()
            }
            if (length == 0) {
                registers.objectValue = ""
                return pos
            }
            registers.objectValue = com.google.crypto.tink.shaded.protobuf.s0_2.a.G(data, pos, length)
            return pos + length
        }

        /** Stores one field of any wire type into the unknown-field set and returns the position after it. */
        @JvmStatic
        @Throws(D_2::class)
        fun readUnknownField(
            tag: Int,
            data: ByteArray,
            position: Int,
            limit: Int,
            unknownFields: com.google.crypto.tink.shaded.protobuf.g0_2,
            registers: Registers,
        ): Int {
            // Dispatches on the wire type in the low three bits of the tag: 0 varint, 1 fixed
            // 64-bit, 2 length-delimited, 3 start group, 5 fixed 32-bit. Type 4 and any other
            // value throw. Each value is stored through unknownFields.d under the full tag.
            var pos = position
            // Field number zero, which means any tag below 8, is never valid.
            if (tag ushr 3 == 0) {
                throw D_2.a()
            }
            val wireType = tag and 7
            if (wireType != 0) {
                if (wireType != 1) {
                    if (wireType != 2) {
                        if (wireType != 3) {
                            if (wireType != 5) {
                                throw D_2.a()
                            }
                            unknownFields.d(tag, readFixed32(data, pos))
                            pos += 4
                            return pos
                        }
                        val group = com.google.crypto.tink.shaded.protobuf.g0_2.c()
                        // The end tag keeps the field number and swaps the wire type to 4.
                        // Example: tag 0x0B, field 1 as a start group, expects 0x0C.
                        val endTag = (tag and 7.inv()) or 4
                        var lastTag = 0
                        // Nested fields are read recursively into a fresh set until the end tag.
                        // Running past limit or never meeting the end tag throws the exception
                        // from D_2.f.
                        while (pos < limit) {
                            pos = readVarint32(data, pos, registers)
                            lastTag = registers.intValue
                            if (lastTag == endTag) {
                                break
                            }
                            pos = readUnknownField(lastTag, data, pos, limit, group, registers)
                        }
                        if (pos > limit || lastTag != endTag) {
                            throw D_2.f()
                        }
                        unknownFields.d(tag, group)
                        return pos
                    }
                    val start = readVarint32(data, pos, registers)
                    val length = registers.intValue
                    if (length < 0) {
                        throw D_2.e()
                    }
                    if (length > data.size - start) {
                        throw D_2.g()
                    }
                    if (length == 0) {
                        unknownFields.d(tag, com.google.crypto.tink.shaded.protobuf.ByteString.EMPTY)
                    } else {
                        unknownFields.d(tag, com.google.crypto.tink.shaded.protobuf.ByteString.copyFrom(data, start, length))
                    }
                    return start + length
                }
                unknownFields.d(tag, readFixed64(data, pos))
                pos += 8
                return pos
            }
            // Varints are read at 64-bit width and stored from longValue, so large values are kept
            // whole.
            val end = readVarint64(data, pos, registers)
            unknownFields.d(tag, registers.longValue)
            return end
        }

        /** Finishes a varint32 whose first byte had its continuation bit set; extra high bytes are skipped. */
        @JvmStatic
        fun readVarint32Tail(firstByte: Int, data: ByteArray, position: Int, registers: Registers): Int {
            // Each byte gives seven bits, lowest group first, and the first byte whose high bit is
            // clear ends the value. Example: 0x96 0x01 gives 0x16 | (1 shl 7) = 150.
            var value = firstByte and 0x7f
            var pos = position
            var next = data[pos++]
            if (next >= 0) {
                registers.intValue = value or (next.toInt() shl 7)
                return pos
            }
            value = value or ((next.toInt() and 0x7f) shl 7)
            next = data[pos++]
            if (next >= 0) {
                registers.intValue = value or (next.toInt() shl 14)
                return pos
            }
            value = value or ((next.toInt() and 0x7f) shl 14)
            next = data[pos++]
            if (next >= 0) {
                registers.intValue = value or (next.toInt() shl 21)
                return pos
            }
            value = value or ((next.toInt() and 0x7f) shl 21)
            next = data[pos++]
            if (next >= 0) {
                registers.intValue = value or (next.toInt() shl 28)
                return pos
            }
            // The fifth byte fills bits 28 to 31, and anything beyond 32 bits is dropped. Longer
            // encodings, such as a negative int written as ten bytes, are skipped up to their
            // final byte so the position stays in step.
            value = value or ((next.toInt() and 0x7f) shl 28)
            while (data[pos++] < 0) {
            }
            registers.intValue = value
            return pos
        }

        // Single-byte fast path: a non-negative byte is the whole value.
        @JvmStatic
        fun readVarint32(data: ByteArray, position: Int, registers: Registers): Int {
            val next = position + 1
            val first = data[position]
            if (first >= 0) {
                registers.intValue = first.toInt()
                return next
            }
            return readVarint32Tail(first.toInt(), data, next, registers)
        }

        /** Reads consecutive varint32 values that share the same tag. */
        @JvmStatic
        fun readVarint32List(
            tag: Int,
            data: ByteArray,
            position: Int,
            limit: Int,
            list: com.google.crypto.tink.shaded.protobuf.A_2,
            registers: Registers,
        ): Int {
            // Reads a non-packed repeated varint field into a list that must be a y_2. The first
            // value is read at position, and reading continues while the next tag equals tag.
            val ints = list as com.google.crypto.tink.shaded.protobuf.y_2
            var pos = readVarint32(data, position, registers)
            ints.c(registers.intValue)
            while (pos < limit) {
                // Uses the same uncommitted tag peek as readMessageList, so a different tag is
                // left for the caller.
                val next = readVarint32(data, pos, registers)
                if (tag != registers.intValue) {
                    break
                }
                pos = readVarint32(data, next, registers)
                ints.c(registers.intValue)
            }
            return pos
        }

        // One byte is the fast path. Otherwise bytes are read while the high bit is set, each
        // shifted seven bits further, with no cap on the count, so the data must contain a
        // terminating byte.
        @JvmStatic
        fun readVarint64(data: ByteArray, position: Int, registers: Registers): Int {
            val next = position + 1
            val first = data[position].toLong()
            if (first >= 0L) {
                registers.longValue = first
                return next
            }
            var pos = position + 2
            var current = data[next]
            var value = (first and 0x7fL) or ((current.toInt() and 0x7f).toLong() shl 7)
            var shift = 7
            while (current < 0) {
                current = data[pos]
                shift += 7
                value = value or ((current.toInt() and 0x7f).toLong() shl shift)
                pos++
            }
            registers.longValue = value
            return pos
        }

        // Produces two lower-case characters per byte, high nibble first. Masking with 0xff lets
        // negative bytes index the digit string correctly. Example: bytes 10 and -1 give 0aff.
        @JvmStatic
        fun bytesToHex(bytes: ByteArray): String {
            val builder = StringBuilder(bytes.size * 2)
            for (b in bytes) {
                val value = b.toInt() and 0xff
                builder.append("0123456789abcdef"[value / 16])
                builder.append("0123456789abcdef"[value % 16])
            }
            return builder.toString()
        }

        /** Joins the list; bit 1 of [mask] selects the ", " separator and bit 0x20 drops the transform. */
        @JvmStatic
        fun joinList(list: List<*>, separator: String, transform: ((Any?) -> CharSequence)?, mask: Int): String {
            // CharSequence and null items are appended directly, null as the text null. A Char is
            // appended as a character and anything else through toString. The empty appends before
            // and after the loop are a blank prefix and postfix. Example: ["a", 1, 'b'] with mask
            // 1 gives "a, 1, b".
            var sep = separator
            var itemTransform = transform
            if ((mask and 1) != 0) {
                sep = ", "
            }
            if ((mask and 0x20) != 0) {
                itemTransform = null
            }
            val builder = StringBuilder()
            (builder as Appendable).append("")
            val size = list.size
            var count = 0
            for (index in 0 until size) {
                val item = list[index]
                var isText = true
                if (++count > 1) {
                    (builder as Appendable).append(sep)
                }
                if (itemTransform != null) {
                    Outlines.rejectTransform(item)
                    throw NullPointerException()
                }
                if (item != null) {
                    isText = item is CharSequence
                }
                if (isText) {
                    (builder as Appendable).append(item as CharSequence?)
                } else if (item is Char) {
                    (builder as Appendable).append(item)
                } else {
                    (builder as Appendable).append(item.toString())
                }
            }
            (builder as Appendable).append("")
            return builder.toString()
        }

        // Matches exact lower-case identifiers such as http/1.1 and h2. A different case or an
        // unknown name throws an IOException carrying the input. Each test is an exact match, so
        // h2_prior_knowledge and h2 never shadow each other.
        @JvmStatic
        @Throws(IOException::class)
        fun parseProtocol(protocol: String): Protocol {
            if (protocol == "http/1.0") {
                return Protocol.HTTP_1_0
            }
            if (protocol == "http/1.1") {
                return Protocol.HTTP_1_1
            }
            if (protocol == "h2_prior_knowledge") {
                return Protocol.H2_PRIOR_KNOWLEDGE
            }
            if (protocol == "h2") {
                return Protocol.HTTP_2
            }
            if (protocol == "spdy/3.1") {
                return Protocol.SPDY_3
            }
            if (protocol != "quic") {
                throw IOException("Unexpected protocol: " + protocol)
            }
            return Protocol.QUIC
        }

    }
}
