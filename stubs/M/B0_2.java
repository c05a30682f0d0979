// Stand-in for androidx.compose.runtime.Recomposer.State under its obfuscated name M.B0_2.
package M;

public enum B0_2 {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
