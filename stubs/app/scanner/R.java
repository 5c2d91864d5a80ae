// Adapter: app.scanner.R is the app's R (com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R) under the package its callers import; only the ids they use.
package app.scanner;

public final class R {
    private R() {}

    public static final class drawable {
        private drawable() {}
        public static final int account_circle = com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R.drawable.account_circle;
        public static final int article = com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R.drawable.article;
        public static final int color_lens = com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R.drawable.color_lens;
        public static final int dns = com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R.drawable.dns;
        public static final int feedback = com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R.drawable.feedback;
        public static final int ic_downloads = com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R.drawable.ic_downloads;
        public static final int ic_folder = com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R.drawable.ic_folder;
        public static final int ic_version = com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R.drawable.ic_version;
        public static final int info = com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R.drawable.info;
        public static final int language = com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R.drawable.language;
        public static final int share = com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R.drawable.share;
        public static final int star = com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R.drawable.star;
    }

    public static final class string {
        private string() {}
        public static final int about = com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R.string.about;
        public static final int app_version = com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R.string.app_version;
        public static final int downloads_path = com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R.string.downloads_path;
        public static final int feedback = com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R.string.feedback;
        public static final int language = com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R.string.language;
        public static final int privacy_policy = com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R.string.privacy_policy;
        public static final int rate_us = com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R.string.rate_us;
        public static final int restore_purchase = com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R.string.restore_purchase;
        public static final int save_path = com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R.string.save_path;
        public static final int share_app = com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R.string.share_app;
        public static final int theme = com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R.string.theme;
        public static final int unsubscribe = com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R.string.unsubscribe;
        public static final int upgrade = com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R.string.upgrade;
    }
}
