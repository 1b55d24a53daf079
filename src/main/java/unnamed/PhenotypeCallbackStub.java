/*
 * Receives binder callbacks for one of three interfaces, chosen by the constructor and recorded in
 * kind, and turns each incoming transaction into a completed task or a queued listener task.
 * onTransact branches first on kind and then on the transaction code, reads the Status and any
 * payload in a fixed order, checks that nothing is left in the parcel, and hands the result to
 * CoroutineScopeFactory.completeTask. It returns true for codes it handles and false otherwise,
 * leaving the target untouched.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public final class PhenotypeCallbackStub extends BinderStub {

    /**
     * 0 for storage info callbacks, 1 for the general phenotype callbacks, 2 for flag update
     * listening. onTransact tests 0 first and then 1, so any other value falls to the listener
     * branch.
     */
    public final int kind;

    /**
     * A TaskSource for kinds 0 and 1 and a ListenerRegistration for kind 2; each branch casts it
     * to the type its kind implies.
     */
    public final Object target;

    /**
     * Kind 1: the results of callback codes 1 to 16 complete taskSource.
     */
    public PhenotypeCallbackStub(TaskSource taskSource) {
        super("com.google.android.gms.phenotype.internal.IPhenotypeCallbacks");
        this.kind = 1;
        this.target = taskSource;
    }

    @Override
    public final boolean onTransact(int code, Parcel parcel, Parcel reply) {
        int kind = this.kind;
        boolean handled = false;
        if (kind == 0) {
            // Only code 2 carries storage info; any other code returns false.
            if (code == 2) {
                Status status = (Status) ParcelReader.readParcelable(parcel, Status.CREATOR);
                // The bytes follow the Status in the parcel, so the two reads must stay in this
                // order before the leftover-data check.
                byte[] storageBytes = parcel.createByteArray();
                ParcelReader.enforceNoDataAvail(parcel);
                // Cast to TaskSource, matching what the kind 0 constructor stores.
                TaskSource source = (TaskSource) this.target;
                // The bytes are parsed only when status.statusCode is zero or below. A positive value
                // completes the task with a null result and never touches the bytes.
                if (status.statusCode <= 0) {
                    StorageInfoProto storageInfo;
                    try {
                        ProtoRegistry registry = ProtoRegistry.instance;
                        // Parsing uses the empty extension registry.
                        storageInfo = StorageInfoProto.parseFrom(storageBytes, ProtoRegistry.emptyRegistry);
                    } catch (ProtoIoException e) {
                        // A malformed payload fails the task with the parse exception, and the
                        // transaction still counts as handled.
                        source.task.setException(e);
                        return true;
                    }
                    // Only a successful parse reaches here; the parsed StorageInfoProto becomes
                    // the task result alongside the Status.
                    CoroutineScopeFactory.completeTask(status, storageInfo, source);
                } else {
                    CoroutineScopeFactory.completeTask(status, null, source);
                }
                handled = true;
            }
            return handled;
        } else if (kind != 1) {
            if (code == 2) {
                byte[] payload = parcel.createByteArray();
                ParcelReader.enforceNoDataAvail(parcel);
                // The payload is read here, then FlagUpdateTask is handed to the listener's
                // executor rather than run inside onTransact.
                FlagUpdateTask task = new FlagUpdateTask(this, payload);
                ListenerRegistration listener = (ListenerRegistration) this.target;
                listener.executor.execute(task);
                handled = true;
            }
            return handled;
        } else {
            TaskSource source = (TaskSource) this.target;
            // Each code reads a Status, possibly one payload, then checks for leftovers and
            // completes the task. Codes 1, 2, 3, 5, 8, 12, 14 and 15 complete with a null result;
            // 4 and 10 with configurations, 6 with experiment tokens, 7 with a dogfoods token, 9
            // with a flag, 13 with flag overrides and 16 with a long.
            switch (code) {
                case 1: {
                    Status status = (Status) ParcelReader.readParcelable(parcel, Status.CREATOR);
                    ParcelReader.enforceNoDataAvail(parcel);
                    CoroutineScopeFactory.completeTask(status, null, source);
                    break;
                }
                case 2: {
                    Status status = (Status) ParcelReader.readParcelable(parcel, Status.CREATOR);
                    ParcelReader.enforceNoDataAvail(parcel);
                    CoroutineScopeFactory.completeTask(status, null, source);
                    break;
                }
                case 3: {
                    Status status = (Status) ParcelReader.readParcelable(parcel, Status.CREATOR);
                    ParcelReader.enforceNoDataAvail(parcel);
                    CoroutineScopeFactory.completeTask(status, null, source);
                    break;
                }
                case 4: {
                    Status status = (Status) ParcelReader.readParcelable(parcel, Status.CREATOR);
                    ConfigurationsParcel configurations = (ConfigurationsParcel) ParcelReader.readParcelable(parcel, ConfigurationsParcel.CREATOR);
                    ParcelReader.enforceNoDataAvail(parcel);
                    CoroutineScopeFactory.completeTask(status, configurations, source);
                    break;
                }
                case 5: {
                    Status status = (Status) ParcelReader.readParcelable(parcel, Status.CREATOR);
                    ParcelReader.enforceNoDataAvail(parcel);
                    CoroutineScopeFactory.completeTask(status, null, source);
                    break;
                }
                case 6: {
                    Status status = (Status) ParcelReader.readParcelable(parcel, Status.CREATOR);
                    ExperimentTokensParcel experimentTokens = (ExperimentTokensParcel) ParcelReader.readParcelable(parcel, ExperimentTokensParcel.CREATOR);
                    ParcelReader.enforceNoDataAvail(parcel);
                    CoroutineScopeFactory.completeTask(status, experimentTokens, source);
                    break;
                }
                case 7: {
                    Status status = (Status) ParcelReader.readParcelable(parcel, Status.CREATOR);
                    DogfoodsTokenParcel dogfoodsToken = (DogfoodsTokenParcel) ParcelReader.readParcelable(parcel, DogfoodsTokenParcel.CREATOR);
                    ParcelReader.enforceNoDataAvail(parcel);
                    CoroutineScopeFactory.completeTask(status, dogfoodsToken, source);
                    break;
                }
                case 8: {
                    Status status = (Status) ParcelReader.readParcelable(parcel, Status.CREATOR);
                    ParcelReader.enforceNoDataAvail(parcel);
                    CoroutineScopeFactory.completeTask(status, null, source);
                    break;
                }
                case 9: {
                    Status status = (Status) ParcelReader.readParcelable(parcel, Status.CREATOR);
                    FlagParcel flag = (FlagParcel) ParcelReader.readParcelable(parcel, FlagParcel.CREATOR);
                    ParcelReader.enforceNoDataAvail(parcel);
                    CoroutineScopeFactory.completeTask(status, flag, source);
                    break;
                }
                case 10: {
                    Status status = (Status) ParcelReader.readParcelable(parcel, Status.CREATOR);
                    ConfigurationsParcel configurations = (ConfigurationsParcel) ParcelReader.readParcelable(parcel, ConfigurationsParcel.CREATOR);
                    ParcelReader.enforceNoDataAvail(parcel);
                    CoroutineScopeFactory.completeTask(status, configurations, source);
                    break;
                }
                case 11: {
                    Status status = (Status) ParcelReader.readParcelable(parcel, Status.CREATOR);
                    // The long is read and discarded so the parcel is consumed before the
                    // leftover-data check; the task completes with null.
                    parcel.readLong();
                    ParcelReader.enforceNoDataAvail(parcel);
                    CoroutineScopeFactory.completeTask(status, null, source);
                    break;
                }
                case 12: {
                    Status status = (Status) ParcelReader.readParcelable(parcel, Status.CREATOR);
                    ParcelReader.enforceNoDataAvail(parcel);
                    CoroutineScopeFactory.completeTask(status, null, source);
                    break;
                }
                case 13: {
                    Status status = (Status) ParcelReader.readParcelable(parcel, Status.CREATOR);
                    FlagOverridesParcel flagOverrides = (FlagOverridesParcel) ParcelReader.readParcelable(parcel, FlagOverridesParcel.CREATOR);
                    ParcelReader.enforceNoDataAvail(parcel);
                    CoroutineScopeFactory.completeTask(status, flagOverrides, source);
                    break;
                }
                case 14: {
                    Status status = (Status) ParcelReader.readParcelable(parcel, Status.CREATOR);
                    ParcelReader.enforceNoDataAvail(parcel);
                    CoroutineScopeFactory.completeTask(status, null, source);
                    break;
                }
                case 15: {
                    Status status = (Status) ParcelReader.readParcelable(parcel, Status.CREATOR);
                    ParcelReader.enforceNoDataAvail(parcel);
                    CoroutineScopeFactory.completeTask(status, null, source);
                    break;
                }
                case 16: {
                    Status status = (Status) ParcelReader.readParcelable(parcel, Status.CREATOR);
                    long readLong = parcel.readLong();
                    ParcelReader.enforceNoDataAvail(parcel);
                    // The long is autoboxed into a Long and becomes the task result.
                    CoroutineScopeFactory.completeTask(status, readLong, source);
                    break;
                }
                // Unknown codes return false without reading the parcel or completing the task.
                default:
                    return false;
            }
            return true;
        }
    }

    /**
     * Kind 2: only the listener is kept as target; incoming flag updates run on its executor.
     */
    public PhenotypeCallbackStub(PhenotypeApiClient client, ListenerRegistration listener) {
        super("com.google.android.gms.phenotype.internal.IFlagUpdateListener");
        this.kind = 2;
        this.target = listener;
    }

    /**
     * Kind 0: code 2 delivers a Status plus serialized storage info for taskSource.
     */
    public PhenotypeCallbackStub(PhenotypeApiClient client, TaskSource taskSource) {
        super("com.google.android.gms.phenotype.internal.IGetStorageInfoCallbacks");
        this.kind = 0;
        this.target = taskSource;
    }
}
