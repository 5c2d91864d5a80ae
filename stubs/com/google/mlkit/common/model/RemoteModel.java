// Stand-in: com.google.mlkit.common.model.RemoteModel (base of ML Kit's downloadable models; the SDK is not served).
package com.google.mlkit.common.model;

public abstract class RemoteModel {
}
