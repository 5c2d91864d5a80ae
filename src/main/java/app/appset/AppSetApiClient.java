/*
 * Gives callers a task that yields the app set ID through the shared base client. The static block
 * builds one API descriptor named AppSet.API from a new key and a factory, and every instance
 * passes it to the base constructor with no options and default settings. getAppSetIdTask first
 * checks services availability and returns a task that has already failed when that check is
 * non-zero. Otherwise it builds a call that requires the ID feature, runs through a
 * LoadingController over this client with auto-resolve off, and submits it.
 */
package app.appset;

import android.content.Context;

import app.api.ApiClientKey;
import app.api.ApiSettings;
import app.api.BaseApiClient;
import app.api.ClientOptions;
import app.appsetid.AppSetFeatures;
import app.appsetid.AppSetIdProvider;
import app.availability.AvailabilityChecker;
import app.descriptor.ApiDescriptor;
import app.factory.ClientFactory;
import app.loading.LoadingController;
import app.overlay.TaskBuilder;
import app.task.Controller;
import app.ui.FileHelper;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public final class AppSetApiClient extends BaseApiClient implements AppSetIdProvider {

    public static final ApiDescriptor API;

    public final Context context;
    public final AvailabilityChecker availabilityChecker;

    static {
        ApiClientKey clientKey = new ApiClientKey();
        ClientFactory clientFactory = new ClientFactory(1);
        API = new ApiDescriptor("AppSet.API", clientFactory, clientKey);
    }

    public AppSetApiClient(Context context, AvailabilityChecker availabilityChecker) {
        super(context, API, ClientOptions.NONE, ApiSettings.DEFAULT);
        this.context = context;
        this.availabilityChecker = availabilityChecker;
    }

    @Override
    public final Controller getAppSetIdTask() {
        // A non-zero result means the required services version is not available
        if (availabilityChecker.checkAvailability(context, 212800000) != 0) {
            // The error reaches the caller through the returned task as an ApiException with
            // status code 17, not as a thrown exception.
            return FileHelper.forFailure(new ApiException(new Status(17, null, null, null)));
        }
        TaskBuilder taskBuilder = new TaskBuilder();
        taskBuilder.features = new Feature[]{AppSetFeatures.ID_FEATURE};
        taskBuilder.call = new LoadingController(this);
        taskBuilder.autoResolve = false;
        taskBuilder.methodKey = 27601;
        return submit(0, taskBuilder.build());
    }
}
