package app.pdf.sort;

import app.pdf.model.PdfSelection;

import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.classes.data_class.PdfDetail;

import java.io.File;
import java.util.Comparator;

/**
 * The list sorts' comparators, picked by case. The file lists (SortDetailsLambda's four variants,
 * each a sort field to a case) compare PdfDetails: cases 3, 9, 13 and 16 by date, 1, 7, 11 and 14 by
 * name (ignoring case), 2, 8, 12 and 15 by size in bytes. Case 10 compares saved signatures
 * (PdfSelection) by their file's modification time. The callers reverse the sorted list for the
 * descending order.
 */
public final class SortComparator implements Comparator<Object> {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (this.kind) {
            case 3:
            case 9:
            case 13:
            case 16:
                return ((PdfDetail) a).getDate().compareTo(((PdfDetail) b).getDate());
            case 1:
            case 7:
            case 11:
            case 14:
                return ((PdfDetail) a).getName().toLowerCase().compareTo(((PdfDetail) b).getName().toLowerCase());
            case 2:
            case 8:
            case 12:
            case 15:
                return Long.compare(((PdfDetail) a).getByteSize(), ((PdfDetail) b).getByteSize());
            case 10:
                return Long.compare(modified((PdfSelection) a), modified((PdfSelection) b));
            default:
                throw new IllegalArgumentException("No comparator for kind " + this.kind);
        }
    }

    private static long modified(PdfSelection selection) {
        Object path = selection.getPath();
        return path instanceof String ? new File((String) path).lastModified() : 0L;
    }
}
