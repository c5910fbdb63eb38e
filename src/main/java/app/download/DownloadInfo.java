/*
 * Holds the progress of one file transfer: a fixed total size and path, and a current size that
 * can be updated. Equality and hashing cover all three fields, so changing currentSize changes
 * both. An instance must not be mutated while it serves as a hash key.
 */
package app.download;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadInfo {
    public final long totalSize;
    public long currentSize;
    public final String filePath;

    public DownloadInfo(long totalSize, long currentSize, String filePath) {
        super();
        // A null path is rejected here with an exception.
        Intrinsics.checkParameterIsNotNull(filePath, "filePath");
        this.totalSize = totalSize;
        this.currentSize = currentSize;
        this.filePath = filePath;
    }

    public final long getTotalSize() {
        return this.totalSize;
    }

    public final long getCurrentSize() {
        return this.currentSize;
    }

    public final void setCurrentSize(long currentSize) {
        this.currentSize = currentSize;
    }

    public String toString() {
        return "DownloadInfo(totalSize=" + this.totalSize + ", currentSize=" + this.currentSize + ", filePath=" + this.filePath + ")";
    }

    public int hashCode() {
        long size = this.totalSize;
        // Folds the 64-bit size into an int by XOR of its high and low halves; 0x100000001 gives 1
        // ^ 1 = 0.
        int totalHash = (int) (size ^ size >>> 32);
        size = this.currentSize;
        int currentHash = (int) (size ^ size >>> 32);
        String path = this.filePath;
        int pathHash = path != null ? path.hashCode() : 0;
        // Combines the three field hashes with the usual multiplier 31.
        return ((totalHash * 31 + currentHash) * 31 + pathHash);
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DownloadInfo) {
                DownloadInfo info = (DownloadInfo) other;
                if (this.totalSize == info.totalSize && this.currentSize == info.currentSize && Intrinsics.areEqual(this.filePath, info.filePath)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }
}
