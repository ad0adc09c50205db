package info.hospital;

public final class R {
}
