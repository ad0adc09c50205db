package info.cd120.intellmc.appointment.model;

/** The confirmation screen's chosen doctor entry; the screen keeps it and hands it back unchanged. */
public class AppointSelection {
}
