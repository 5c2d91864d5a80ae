/*
 * Two unrelated static helpers. PlainSurface records which arguments changed, then either skips or
 * fills defaulted strokes, elevation, colors and insets from SurfaceDefaults, SurfaceTokens and
 * the current palette, hands them to SurfaceLayout.render, and stores a PlainSurfaceRestart with
 * the same values when a scope is returned. readMetadata walks a font's big-endian table directory
 * to the metadata table, picks the first data map with an accepted tag, and returns a
 * MetadataTable pointing at the little-endian FlatBuffers root stored there.
 */
package app.ui;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.WeakHashMap;

public abstract class FontUtils {
    // Compose restartable group: resolves defaulted arguments unless the group can be skipped, then lays out the surface.
    public static final void PlainSurface(layout.ModifierCompanion modifier, drawing.BorderStroke topStroke, drawing.BorderStroke bottomStroke, drawing.BorderStroke startStroke, drawing.BorderStroke endStroke, drawing.BorderStroke innerStroke, drawing.BorderStroke outerStroke, float elevation, int mode, long color, long contentColor, insets.Insets windowInsets, drawing.BorderStroke content, androidx.compose.runtime.m_2 composer, int changed, int changedExtra, int defaults) {
        composer.a0(1232282357);
        // Value 6 sets bits 1 and 2 for the modifier without any check; each later argument owns a
        // three-bit slot whose two low bits are filled below, top at 0x30, bottom 0x180, start
        // 0xc00, end 0x6000.
        int dirty = changed | 6;
        int topDefault = defaults & 2;
        drawing.BorderStroke topValue;
        if (topDefault != 0) {
            // A defaulted top stroke (defaults bit 2) rebuilds from changed with 0x36, covering
            // both the modifier bits and its own slot, so no composer check is made.
            dirty = changed | 0x36;
            topValue = topStroke;
        } else if ((changed & 0x30) == 0) {
            topValue = topStroke;
            // Only when the caller left this slot empty does composer.i decide it: false sets 16,
            // true sets 32; the skip test below needs 16, so a true result blocks skipping.
            dirty |= composer.i(topStroke) ? 32 : 16;
        } else {
            topValue = topStroke;
        }
        // Bottom, start and end repeat this pattern in slots 0x180, 0xc00 and 0x6000, keyed by
        // defaults bits 4, 8 and 0x10.
        int bottomDefault = defaults & 4;
        drawing.BorderStroke bottomValue;
        if (bottomDefault != 0) {
            dirty |= 0x180;
            bottomValue = bottomStroke;
        } else if ((changed & 0x180) == 0) {
            bottomValue = bottomStroke;
            dirty |= composer.i(bottomStroke) ? 256 : 128;
        } else {
            bottomValue = bottomStroke;
        }
        int startDefault = defaults & 8;
        drawing.BorderStroke startValue;
        if (startDefault != 0) {
            dirty |= 0xc00;
            startValue = startStroke;
        } else if ((changed & 0xc00) == 0) {
            startValue = startStroke;
            dirty |= composer.i(startStroke) ? 2048 : 1024;
        } else {
            startValue = startStroke;
        }
        int endDefault = defaults & 0x10;
        drawing.BorderStroke endValue;
        if (endDefault != 0) {
            dirty |= 0x6000;
            endValue = endStroke;
        } else if ((changed & 0x6000) == 0) {
            endValue = endStroke;
            dirty |= composer.i(endStroke) ? 16384 : 8192;
        } else {
            endValue = endStroke;
        }
        // The inner stroke slot is set to 0x30000 unconditionally; no composer check is made for
        // it.
        int extendedDirty = dirty | 0x30000;
        int outerDefault = defaults & 0x40;
        if (outerDefault != 0) {
            // 0x1b0000 is 0x30000 plus this slot's 0x180000, so a defaulted outer stroke meets the
            // skip test without a check.
            extendedDirty = dirty | 0x1b0000;
        } else if ((0x180000 & changed) == 0) {
            extendedDirty |= composer.i(outerStroke) ? 1048576 : 524288;
        }
        // Elevation follows the same scheme in slot 0xc00000, keyed by defaults bit 0x80 and
        // checked with composer.d on the float.
        int elevationDefault = 0x80 & defaults;
        if (elevationDefault != 0) {
            extendedDirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            extendedDirty |= composer.d(elevation) ? 8388608 : 4194304;
        }
        // 0x6000000 marks the mode slot without a check.
        int fullDirty = extendedDirty | 0x6000000;
        if ((changed & 0x30000000) == 0) {
            // A defaulted color (bit 0x200) short-circuits composer.f and always gets 0x10000000;
            // otherwise f's result picks 0x20000000 for true or 0x10000000 for false.
            fullDirty |= (defaults & 0x200) == 0 && composer.f(color) ? 536870912 : 268435456;
        }
        int extraDirty;
        // Content color lives in changedExtra bits 1 and 2, filled with 4 or 2 the same way;
        // defaults bit 0x400 forces 2.
        if ((changedExtra & 6) == 0) {
            extraDirty = changedExtra | ((defaults & 0x400) == 0 && composer.f(contentColor) ? 4 : 2);
        } else {
            extraDirty = changedExtra;
        }
        layout.ModifierCompanion modifierValue;
        drawing.BorderStroke outerValue;
        insets.Insets insetsValue;
        drawing.BorderStroke innerValue;
        // Skipping needs bit 0 clear and bits 1, 4, 7 … 28 (0x12492492, one per slot) all set in
        // fullDirty, bit 0 clear and bits 1 and 7 set in extraDirty (bit 4 is forced by the 0x10),
        // and composer.C() true.
        if ((fullDirty & 0x12492493) == 306783378 && ((extraDirty | 0x10) & 0x93) == 146 && composer.C()) {
            // Nothing is rendered here; the incoming arguments are carried unchanged to the
            // restart stored below.
            composer.S();
            modifierValue = modifier;
            outerValue = outerStroke;
            insetsValue = windowInsets;
            innerValue = innerStroke;
        } else {
            composer.U();
            // With bit 0 of changed set and composer.A() false, defaults are not resolved and
            // arguments are used as passed; a defaulted color still clears bits 28 to 30 of
            // fullDirty via 0x8fffffff.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.S();
                if ((defaults & 0x200) != 0) {
                    fullDirty &= 0x8fffffff;
                }
                modifierValue = modifier;
                innerValue = innerStroke;
                outerValue = outerStroke;
                insetsValue = windowInsets;
            } else {
                // Otherwise defaults are applied: only arguments whose defaults bit is set are
                // replaced, top 2, bottom 4, start 8, end 0x10, outer 0x40, elevation 0x80, color
                // 0x200 and content color 0x400.
                modifierValue = layout.ModifierCompanion.INSTANCE;
                topValue = topDefault != 0 ? surface.SurfaceDefaults.top : topValue;
                bottomValue = bottomDefault != 0 ? surface.SurfaceDefaults.bottom : bottomValue;
                if (startDefault != 0) {
                    startValue = surface.SurfaceDefaults.start;
                }
                if (endDefault != 0) {
                    endValue = surface.SurfaceDefaults.end;
                }
                innerValue = surface.SurfaceDefaults.inner;
                outerValue = outerDefault != 0 ? surface.SurfaceDefaults.outer : outerStroke;
                if (elevationDefault != 0) {
                    elevation = theme.SurfaceTokens.elevation;
                }
                if ((defaults & 0x200) != 0) {
                    // Both colors come from the Palette read through composer.k with
                    // PaletteLocals.localPalette; clearing bits 28 to 30 drops the color slot
                    // flags computed from the argument.
                    color = ((theme.Palette) composer.k(theme.PaletteLocals.localPalette)).surfaceColor;
                    fullDirty &= 0x8fffffff;
                }
                contentColor = (0x400 & defaults) != 0 ? ((theme.Palette) composer.k(theme.PaletteLocals.localPalette)).contentColor : contentColor;
                float defaultElevation = theme.SurfaceTokens.elevation;
                composer.Y(2123277223);
                WeakHashMap holders = insets.InsetsHolder.holders;
                // Insets are the systemInsets of the holder returned by InsetsHolders.current,
                // looked up between composer.Y and composer.p(false).
                insets.InsetsHolder holder = insets.InsetsHolders.current(composer);
                composer.p(false);
                insetsValue = holder.systemInsets;
                mode = 2;
            }
            composer.q();
            // Content is wrapped in a ContentColorProvider carrying the resolved content color,
            // the shape is Shapes.rectangle, and fullDirty goes on with bits 0 and 31 cleared by
            // 0x7ffffffe, alongside 390 as the second mask.
            SurfaceLayout.render(modifierValue, topValue, bottomValue, startValue, endValue, innerValue, outerValue, elevation, mode, color, shapes.Shapes.rectangle, insetsValue,
                    drawing.StrokeBuilder.build(1122513180, new providers.ContentColorProvider(contentColor, content), composer), composer, fullDirty & 0x7ffffffe, 390);
        }
        // Runs on both paths: when composer.u() returns a scope, its d field gets a
        // PlainSurfaceRestart holding the values chosen above plus the original changed,
        // changedExtra and defaults masks.
        androidx.compose.runtime.j0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new surface.PlainSurfaceRestart(modifierValue, topValue, bottomValue, startValue, endValue, innerValue, outerValue, elevation, mode, color, contentColor, insetsValue, content, changed, changedExtra, defaults);
        }
    }

    /**
     * Returns a view of the first matching data map; throws IOException for more than 100
     * directory entries, a missing metadata table, or no matching map.
     */
    public static flatbuffer.MetadataTable readMetadata(MappedByteBuffer mappedBuffer) throws IOException {
        // duplicate() has its own position, so the caller's buffer position is left as it was;
        // header fields are read big-endian.
        ByteBuffer buffer = mappedBuffer.duplicate();
        buffer.order(ByteOrder.BIG_ENDIAN);
        // Header: 4 skipped bytes, a 16-bit entry count read unsigned via & 65535, then 6 skipped
        // bytes, so records start 12 bytes in.
        buffer.position(buffer.position() + 4);
        int tableCount = buffer.getShort() & 65535;
        if (tableCount > 100) {
            throw new IOException("Cannot read metadata.");
        }
        buffer.position(buffer.position() + 6);
        long metadataOffset = -1;
        int tableIndex = 0;
        // Each record is 16 bytes: tag, 4 skipped, unsigned 32-bit offset, 4 skipped; record i
        // starts 12 + 16 * i bytes in, the third at 44.
        while (true) {
            if (tableIndex >= tableCount) {
                // metadataOffset is overwritten by every record read, so it is reset to -1 when no
                // tag matched.
                metadataOffset = -1;
                break;
            }
            int tag = buffer.getInt();
            buffer.position(buffer.position() + 4);
            metadataOffset = buffer.getInt() & 4294967295L;
            buffer.position(buffer.position() + 4);
            // 'meta' table tag
            if (1835365473 == tag) {
                break;
            }
            tableIndex++;
        }
        if (metadataOffset == -1) {
            throw new IOException("Cannot read metadata.");
        }
        // Nets to position(metadataOffset), an absolute seek; 12 table bytes are then skipped
        // before the unsigned 32-bit map count.
        buffer.position(buffer.position() + ((int) (metadataOffset - buffer.position())));
        buffer.position(buffer.position() + 12);
        long tagCount = 4294967295L & buffer.getInt();
        // Each map entry is 12 bytes: tag, offset from the metadata table start, and a length that
        // is read and discarded.
        for (int tagIndex = 0; tagIndex < tagCount; tagIndex++) {
            int tag2 = buffer.getInt();
            long offset = buffer.getInt() & 4294967295L;
            buffer.getInt();
            flatbuffer.MetadataTable metadataStruct = null;
            // 'Emji' or 'emji' tag
            if (1164798569 == tag2 || 1701669481 == tag2) {
                // Little-endian order is set only right before returning, so the big-endian
                // directory reads in this loop are unaffected.
                buffer.position((int) (metadataOffset + offset));
                flatbuffer.MetadataTable metadataStruct2 = new flatbuffer.MetadataTable();
                buffer.order(ByteOrder.LITTLE_ENDIAN);
                // FlatBuffers root: the int at the data start is the offset to the root table,
                // which begins with a signed offset back to its vtable; 12 at P puts the table at
                // P+12, and 8 there puts the vtable at P+4, whose first short is its size.
                int offset2 = buffer.getInt(buffer.position());
                int tablePosition = buffer.position() + offset2;
                // The returned table keeps this duplicate, with the little-endian order set above.
                metadataStruct2.buffer = buffer;
                metadataStruct2.position = tablePosition;
                metadataStruct2.vtableStart = tablePosition - buffer.getInt(tablePosition);
                metadataStruct2.vtableSize = ((ByteBuffer) metadataStruct2.buffer).getShort(metadataStruct2.vtableStart);
                metadataStruct = metadataStruct2;
            }
            if (metadataStruct != null) {
                return metadataStruct;
            }
        }
        // Reached when the map count is zero or no map carries an accepted tag.
        throw new IOException("Cannot read metadata.");
    }
}
