// Stand-in: com.google.mlkit.common.model.RemoteModelManager (ML Kit's model downloader; the SDK and its model service are not served): every download fails at once, so the callers' failure path runs.
package com.google.mlkit.common.model;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class RemoteModelManager {
    private static final RemoteModelManager INSTANCE = new RemoteModelManager();

    public static RemoteModelManager getInstance() {
        return INSTANCE;
    }

    public Task<Void> download(RemoteModel model, DownloadConditions conditions) {
        return Tasks.forException(new UnsupportedOperationException("ML Kit model download is not available"));
    }
}
