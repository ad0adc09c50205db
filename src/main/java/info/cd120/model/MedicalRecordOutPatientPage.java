/*
 * Carries one page of outpatient records together with its position: currentPage and allPage as
 * plain ints and the list of records for that page. Nothing here checks that currentPage stays
 * within allPage or that the list is set; both ints default to 0.
 */
package info.cd120.model;

import java.util.List;

public class MedicalRecordOutPatientPage {

    private int allPage;
    private int currentPage;
    private List<MedicalRecordOutPatient> myOutpatientVoList;

    public int getAllPage() {
        return allPage;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public List<MedicalRecordOutPatient> getMyOutpatientVoList() {
        return myOutpatientVoList;
    }

    public void setAllPage(int allPage) {
        this.allPage = allPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setMyOutpatientVoList(List<MedicalRecordOutPatient> myOutpatientVoList) {
        this.myOutpatientVoList = myOutpatientVoList;
    }
}
