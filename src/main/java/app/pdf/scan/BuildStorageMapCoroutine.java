/*
 * Groups four already-loaded file lists under their SelectedFilter keys and publishes the
 * resulting map to the documents view model's pdfsByTypeFlow. It loads nothing itself: the lists
 * arrive through the constructor, and create copies them into a fresh instance for each start, as
 * Kotlin suspend lambdas require. Nothing in the body suspends, so the work finishes in one
 * invokeSuspend call.
 */
package app.pdf.scan;

import R5.H4_2;

import java.util.List;
import java.util.Map;

import app.pdf.types.SelectedFilter;
import app.ui.sort.MapUtils;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BuildStorageMapCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List $downloads;
    public final List $external;
    public final List $internal;
    public final DocumentsViewModel $viewModel;
    public final List $documents;

    /**
     * Arguments arrive in the order documents, downloads, internal, external; swapping two of them
     * would file those lists under the wrong filter key.
     */
    public BuildStorageMapCoroutine(DocumentsViewModel documentsViewModel, List list, List list2, List list3, List list4, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = documentsViewModel;
        this.$documents = list;
        this.$downloads = list2;
        this.$internal = list3;
        this.$external = list4;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        List list = this.$internal;
        List list2 = this.$external;
        return new BuildStorageMapCoroutine(this.$viewModel, this.$documents, this.$downloads, list, list2, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object continuation) {
        // Builds a new instance and runs it at once, resuming it with Unit.
        return ((BuildStorageMapCoroutine) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        H4_2.d(obj);
        Map mapMapOf = MapUtils.mapOf(new Pair(SelectedFilter.DOCUMENT, this.$documents), new Pair(SelectedFilter.DOWNLOAD, this.$downloads), new Pair(SelectedFilter.INTERNAL, this.$internal), new Pair(SelectedFilter.EXTERNAL, this.$external));
        DocumentsViewModel documentsViewModel = this.$viewModel;
        // Setting the StateFlow replaces the whole map in one step, so collectors see all four
        // groups change together rather than one key at a time.
        documentsViewModel.dataStore.pdfsByTypeFlow.setValue(mapMapOf);
        return Unit.INSTANCE;
    }
}
