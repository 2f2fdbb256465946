/*
 * Groups many one-argument lambdas behind one Function1 so that screens and serialization setup
 * can share a single object type. The constructor stores a kind and one captured target, and
 * invoke casts both the incoming argument and the target to the types the matching case needs. The
 * branches set semantics labels, draw a circle scaled by a fraction and a grid of cells from a
 * zxing QR ByteMatrix, update state holders, test dates, open a view intent, and build or describe
 * serial descriptors. Some branches return Unit and others return a String or a Boolean, so a
 * caller must use the kind whose return type it reads.
 */
package app.ui.action;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import app.admin.ui.LoadReportWork;
import app.admin.ui.ReportsViewModel;
import app.screens.Labeled;
import app.ui.icons.ColorScheme;
import app.ui2.BookingSections;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.zalvevan.app.data.WasherMaterial;

import com.google.zxing.qrcode.encoder.ByteMatrix;

import java.io.IOException;
import java.time.LocalDate;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

import androidx.lifecycle.ViewModelKt;
import kotlin.Lazy;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.TripleSerializer;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

// One-argument callbacks shared by several screens; kind selects the body, target is the captured value.
public final class ComposeCallback implements Function1 {
    /**
     * Kinds 2 and 3 have no case of their own and fall to the default branch, together with any
     * other unlisted value.
     */
    public final int kind;
    /**
     * Captured value cast per branch; the argument passed to invoke is cast separately.
     */
    public final Object target;

    public ComposeCallback(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.target;
        switch (this.kind) {
            case 0:
                ClassSerialDescriptorBuilder descriptorBuilder = (ClassSerialDescriptorBuilder) obj;
                Intrinsics.checkNotNullParameter(descriptorBuilder, "$this$buildSerialDescriptor");
                ((ObjectSerializer) obj2).getClass();
                return unit;
            case 1:
                int intValue = ((Integer) obj).intValue();
                PluginGeneratedSerialDescriptor enumDescriptor = (PluginGeneratedSerialDescriptor) obj2;
                // Formats one element as "name: serialName"; for example, an element "id" whose
                // descriptor is the String serializer's gives "id: kotlin.String".
                return enumDescriptor.getElementName(intValue) + ": " + enumDescriptor.getElementDescriptor(intValue).getSerialName();
            case 4:
                SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                // The content description is taken from the Labeled target's text.
                SemanticsPropertiesKt.setContentDescription(semanticsScope, ((Labeled) obj2).text);
                return unit;
            case 5:
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                Float f = (Float) obj2;
                // A null fraction draws nothing, though the branch still returns Unit.
                if (f != null) {
                    float floatValue = f.floatValue();
                    long primary = ColorScheme.current().primary;
                    // The first argument falls linearly from 0.38 at fraction 0 to 0 at fraction
                    // 1.
                    long copy = a0.v_2.c((1.0f - floatValue) * 0.38f, primary);
                    float px = Z.f_2.c(c0.d_2.e(drawScope)) / 2;
                    // The fraction scales the value derived from 20 and adds half of the other
                    // measure, so at fraction 0 only that half remains.
                    c0.d_2.m0(drawScope, copy, c0.d_2.W(drawScope, 20) * floatValue + px, 0L, null, 124);
                }
                return unit;
            case 6:
                float floatValue2 = ((Float) obj).floatValue();
                MutableFloatState mutableFloatState = (MutableFloatState) obj2;
                // Adds the incoming delta to the stored float, so repeated calls accumulate rather
                // than replace the value.
                mutableFloatState.setFloatValue(mutableFloatState.getFloatValue() + floatValue2);
                return unit;
            case 7:
                int intValue2 = ((Integer) obj).intValue();
                Lazy lazy = BookingSections.defaultShape;
                ((MutableIntState) obj2).setIntValue(intValue2);
                return unit;
            case 8:
                Context context = (Context) obj2;
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                try {
                    // If no activity handles the uri, the throwable is passed to createFailure and
                    // dropped, and Unit is returned.
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
                    return unit;
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                    return unit;
                }
            case 9:
                Uri uri = (Uri) obj;
                if (uri != null) {
                    SnapshotStateList uriList = (SnapshotStateList) obj2;
                    // Keeps at most three uris: a fourth pick is ignored, and a null argument adds
                    // nothing.
                    if (uriList.size() < 3) {
                        uriList.add(uri);
                    }
                }
                return unit;
            case 10:
                LocalDate localDate = (LocalDate) obj;
                Intrinsics.checkNotNullParameter(localDate, "it");
                // True for dates not in the target set, so any date in the set is rejected.
                return Boolean.valueOf(!((Set) obj2).contains(localDate));
            case 11:
                LocalDate localDate2 = (LocalDate) obj;
                Intrinsics.checkNotNullParameter(localDate2, "it");
                // True for dates on or before the target date, and false for any later date.
                return Boolean.valueOf(!localDate2.isAfter((LocalDate) obj2));
            case 12:
                int intValue3 = ((Integer) obj).intValue();
                ReportsViewModel reportsViewModel = (ReportsViewModel) obj2;
                // The tab index is set and the selection cleared before the load is launched in
                // viewModelScope, so the selection is already null when that work starts.
                reportsViewModel.tabIndex.setIntValue(intValue3);
                reportsViewModel.selected.setValue(null);
                BuildersKt.launch(ViewModelKt.getViewModelScope(reportsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadReportWork(reportsViewModel, null));
                return unit;
            case 13:
                SemanticsPropertyReceiver semanticsScope2 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsScope2, "$this$semantics");
                WasherMaterial washerMaterial = (WasherMaterial) obj2;
                // For example, item "Soap", quantity 2 and unit "kg" give "Remove Soap, 2 kg".
                SemanticsPropertiesKt.setContentDescription(semanticsScope2, "Remove " + washerMaterial.item + ", " + washerMaterial.quantity + " " + washerMaterial.unit);
                return unit;
            case 14:
                DrawScope drawScope2 = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope2, "$this$Canvas");
                ByteMatrix pixelGrid = (ByteMatrix) obj2;
                // Cell size leaves a four-cell margin on each side.
                int i = pixelGrid.getWidth() + 8;
                // With getWidth() = 21 columns, the measure is divided into 29 cell widths.
                float px2 = Z.f_2.c(c0.d_2.e(drawScope2)) / i;
                // The whole canvas is first filled with one color, and the cells are then painted
                // over it.
                c0.d_2.f0(drawScope2, ColorKt.Color(4294967295L), 0L, 0L, 0.0f, 126);
                for (int i2 = 0; i2 < pixelGrid.getHeight(); i2++) {
                    for (int i3 = 0; i3 < pixelGrid.getWidth(); i3++) {
                        // Only cells whose value is 1 are painted; rows run to getHeight(), columns
                        // to getWidth().
                        if (pixelGrid.get(i3, i2) == 1) {
                            // Each cell is shifted by the four-cell margin and drawn 0.5 larger
                            // than one cell in each direction, so neighbouring cells overlap
                            // slightly.
                            c0.d_2.f0(drawScope2, ColorKt.Color(4278190080L), OffsetKt.Offset((i3 + 4) * px2, (i2 + 4) * px2), androidx.compose.ui.geometry.SizeKt.Size(px2 + 0.5f, 0.5f + px2), 0.0f, 120);
                        }
                    }
                }
                return unit;
            case 15:
                ClassSerialDescriptorBuilder descriptorBuilder3 = (ClassSerialDescriptorBuilder) obj;
                Intrinsics.checkNotNullParameter(descriptorBuilder3, "$this$buildSerialDescriptor");
                // Declares two required elements in order, "type" as a string and then "value",
                // each with an empty annotation list.
                descriptorBuilder3.element("type", StringSerializer.INSTANCE.getDescriptor(), CollectionsKt.emptyList(), false);
                // The value element's name wraps the name from getBaseClass().getSimpleName() in
                // "kotlinx.serialization.Polymorphic<...>".
                descriptorBuilder3.element("value", SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + ((PolymorphicSerializer) obj2).getBaseClass().getSimpleName() + ">", SerialKind.CONTEXTUAL.INSTANCE, new SerialDescriptor[0], builder -> Unit.INSTANCE), CollectionsKt.emptyList(), false);
                return unit;
            default:
                int intValue4 = ((Integer) obj).intValue();
                SerialDescriptor elementTable = (SerialDescriptor) obj2;
                // Reached for kinds 2, 3 and any other unlisted value; it gives the same "name:
                // serialName" text as kind 1 and accepts any SerialDescriptor as the target.
                return elementTable.getElementName(intValue4) + ": " + elementTable.getElementDescriptor(intValue4).getSerialName();
        }
    }
}
