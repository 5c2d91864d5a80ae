// Adapter: app.pdf.R is the app's R (com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R) under the package its callers import; only the ids they use.
package app.pdf;

public final class R {
    private R() {}

    public static final class string {
        private string() {}
        public static final int pdfsdk_insufficient_capacity_on_the_phone = com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R.string.pdfsdk_insufficient_capacity_on_the_phone;
        public static final int pdfsdk_select_at_least_two_files_to_perform_the_creation_action = com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R.string.pdfsdk_select_at_least_two_files_to_perform_the_creation_action;
        public static final int pdfsdk_this_file_cannot_be_flattened_because_it_only_has_1_page = com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R.string.pdfsdk_this_file_cannot_be_flattened_because_it_only_has_1_page;
        public static final int pdfsdk_this_file_cannot_be_split_because_it_only_has_1_page = com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R.string.pdfsdk_this_file_cannot_be_split_because_it_only_has_1_page;
        public static final int pdfsdk_total_files_size_reach_limit = com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R.string.pdfsdk_total_files_size_reach_limit;
        public static final int pdfsdk_total_pages_reach_limit = com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R.string.pdfsdk_total_pages_reach_limit;
        public static final int pdfsdk_you_can_only_choose_one_file_at_a_time = com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R.string.pdfsdk_you_can_only_choose_one_file_at_a_time;
    }
}
