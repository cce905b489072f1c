/*
 * Holds seven lists of selectable options for creating an organization and carries them between
 * Android components as a Parcelable. Each list element is one of the nested Serializable classes,
 * so the parcel stores the elements as serialized objects. writeToParcel and the Parcel
 * constructor must handle the lists in the same order, because the parcel keeps no field names.
 * Most option types share an id, name and priority shape; organisation types use an integer
 * priority and add a list of child types.
 */
package com.selvelor.selvelor_new.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AddNewOrganizationModel implements Parcelable {
    /**
     * Lets the platform rebuild instances from a parcel through the protected constructor;
     * newArray only allocates, leaving each slot null.
     */
    public static final Creator<AddNewOrganizationModel> CREATOR = new Creator<AddNewOrganizationModel>() {
        @Override
        public AddNewOrganizationModel createFromParcel(Parcel in) {
            return new AddNewOrganizationModel(in);
        }

        @Override
        public AddNewOrganizationModel[] newArray(int size) {
            return new AddNewOrganizationModel[size];
        }
    };

    /**
     * If these objects are filled by the Gson converter set up in ServiceFactory, each field is
     * matched to a JSON key by its exact name, so renaming a field stops it from being populated.
     */
    private List<FundingStatusModel> FundingStatus;
    private List<LocationsModel> Locations;
    private List<LookingForModel> LookingFor;
    private List<MarketsModel> Markets;
    private List<OrganisationTypesModel> OrganisationTypes;
    private List<ProductStatusModel> ProductStatus;
    private List<TotalEmployeesModel> TotalEmployees;

    /**
     * Leaves every list null until a setter or a deserializer fills it.
     */
    public AddNewOrganizationModel() {
    }

    /**
     * Each list is created empty and then filled by readList, which appends the elements read from
     * the parcel; the class loader lets the nested element classes be resolved while their
     * serialized data is read.
     */
    protected AddNewOrganizationModel(Parcel in) {
        FundingStatus = new ArrayList<FundingStatusModel>();
        // Read order must match writeToParcel exactly, from FundingStatus first to TotalEmployees
        // last; a swapped pair would put each list's elements into the other's field.
        in.readList(FundingStatus, FundingStatusModel.class.getClassLoader());
        Locations = new ArrayList<LocationsModel>();
        in.readList(Locations, LocationsModel.class.getClassLoader());
        LookingFor = new ArrayList<LookingForModel>();
        in.readList(LookingFor, LookingForModel.class.getClassLoader());
        Markets = new ArrayList<MarketsModel>();
        in.readList(Markets, MarketsModel.class.getClassLoader());
        OrganisationTypes = new ArrayList<OrganisationTypesModel>();
        in.readList(OrganisationTypes, OrganisationTypesModel.class.getClassLoader());
        ProductStatus = new ArrayList<ProductStatusModel>();
        in.readList(ProductStatus, ProductStatusModel.class.getClassLoader());
        TotalEmployees = new ArrayList<TotalEmployeesModel>();
        in.readList(TotalEmployees, TotalEmployeesModel.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    /**
     * Getters hand out the stored list itself, so changes made by the caller are seen by this
     * object.
     */
    public List<FundingStatusModel> getFundingStatus() {
        return FundingStatus;
    }

    public List<LocationsModel> getLocations() {
        return Locations;
    }

    public List<LookingForModel> getLookingFor() {
        return LookingFor;
    }

    public List<MarketsModel> getMarkets() {
        return Markets;
    }

    public List<OrganisationTypesModel> getOrganisationTypes() {
        return OrganisationTypes;
    }

    public List<ProductStatusModel> getProductStatus() {
        return ProductStatus;
    }

    public List<TotalEmployeesModel> getTotalEmployees() {
        return TotalEmployees;
    }

    /**
     * Setters keep the given reference rather than a copy.
     */
    public void setFundingStatus(List<FundingStatusModel> FundingStatus) {
        this.FundingStatus = FundingStatus;
    }

    public void setLocations(List<LocationsModel> Locations) {
        this.Locations = Locations;
    }

    public void setLookingFor(List<LookingForModel> LookingFor) {
        this.LookingFor = LookingFor;
    }

    public void setMarkets(List<MarketsModel> Markets) {
        this.Markets = Markets;
    }

    public void setOrganisationTypes(List<OrganisationTypesModel> OrganisationTypes) {
        this.OrganisationTypes = OrganisationTypes;
    }

    public void setProductStatus(List<ProductStatusModel> ProductStatus) {
        this.ProductStatus = ProductStatus;
    }

    public void setTotalEmployees(List<TotalEmployeesModel> TotalEmployees) {
        this.TotalEmployees = TotalEmployees;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each list is written as its element count followed by the elements, and the nested
        // element classes go in through their Serializable form.
        dest.writeList(FundingStatus);
        dest.writeList(Locations);
        dest.writeList(LookingFor);
        dest.writeList(Markets);
        dest.writeList(OrganisationTypes);
        dest.writeList(ProductStatus);
        dest.writeList(TotalEmployees);
    }

    /**
     * One option with a numeric id, a display name and a priority; because the element is
     * serialized, whatever object Priority holds must itself be serializable for the parcel write
     * to succeed.
     */
    public static class FundingStatusModel implements Serializable {
        private int ParamId;
        private String ParamName;
        private Object Priority;

        public int getParamId() {
            return ParamId;
        }

        public String getParamName() {
            return ParamName;
        }

        public Object getPriority() {
            return Priority;
        }

        public void setParamId(int ParamId) {
            this.ParamId = ParamId;
        }

        public void setParamName(String ParamName) {
            this.ParamName = ParamName;
        }

        public void setPriority(Object Priority) {
            this.Priority = Priority;
        }
    }

    /**
     * Same id, name and Object priority shape as FundingStatusModel.
     */
    public static class LocationsModel implements Serializable {
        private int ParamId;
        private String ParamName;
        private Object Priority;

        public int getParamId() {
            return ParamId;
        }

        public String getParamName() {
            return ParamName;
        }

        public Object getPriority() {
            return Priority;
        }

        public void setParamId(int ParamId) {
            this.ParamId = ParamId;
        }

        public void setParamName(String ParamName) {
            this.ParamName = ParamName;
        }

        public void setPriority(Object Priority) {
            this.Priority = Priority;
        }
    }

    /**
     * Same id, name and Object priority shape as FundingStatusModel.
     */
    public static class LookingForModel implements Serializable {
        private int ParamId;
        private String ParamName;
        private Object Priority;

        public int getParamId() {
            return ParamId;
        }

        public String getParamName() {
            return ParamName;
        }

        public Object getPriority() {
            return Priority;
        }

        public void setParamId(int ParamId) {
            this.ParamId = ParamId;
        }

        public void setParamName(String ParamName) {
            this.ParamName = ParamName;
        }

        public void setPriority(Object Priority) {
            this.Priority = Priority;
        }
    }

    /**
     * Same id, name and Object priority shape as FundingStatusModel.
     */
    public static class MarketsModel implements Serializable {
        private int ParamId;
        private String ParamName;
        private Object Priority;

        public int getParamId() {
            return ParamId;
        }

        public String getParamName() {
            return ParamName;
        }

        public Object getPriority() {
            return Priority;
        }

        public void setParamId(int ParamId) {
            this.ParamId = ParamId;
        }

        public void setParamName(String ParamName) {
            this.ParamName = ParamName;
        }

        public void setPriority(Object Priority) {
            this.Priority = Priority;
        }
    }

    /**
     * Unlike the flat option types, uses Id, Name and an int Priority, and carries its own list of
     * child types, which is serialized along with it.
     */
    public static class OrganisationTypesModel implements Serializable {
        private int Id;
        private String Name;
        private int Priority;
        /**
         * Null unless set; when the outer list is parcelled, the child list travels inside the
         * serialized parent.
         */
        private List<ChildTypesModel> ChildTypes;

        public int getId() {
            return Id;
        }

        public String getName() {
            return Name;
        }

        public int getPriority() {
            return Priority;
        }

        public List<ChildTypesModel> getChildTypes() {
            return ChildTypes;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public void setPriority(int Priority) {
            this.Priority = Priority;
        }

        public void setChildTypes(List<ChildTypesModel> ChildTypes) {
            this.ChildTypes = ChildTypes;
        }

        /**
         * One child entry of an organisation type, with the same Id, Name and int Priority fields
         * and no further nesting.
         */
        public static class ChildTypesModel implements Serializable {
            private int Id;
            private String Name;
            private int Priority;

            public int getId() {
                return Id;
            }

            public String getName() {
                return Name;
            }

            public int getPriority() {
                return Priority;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public void setName(String Name) {
                this.Name = Name;
            }

            public void setPriority(int Priority) {
                this.Priority = Priority;
            }
        }
    }

    /**
     * Same id, name and Object priority shape as FundingStatusModel.
     */
    public static class ProductStatusModel implements Serializable {
        private int ParamId;
        private String ParamName;
        private Object Priority;

        public int getParamId() {
            return ParamId;
        }

        public String getParamName() {
            return ParamName;
        }

        public Object getPriority() {
            return Priority;
        }

        public void setParamId(int ParamId) {
            this.ParamId = ParamId;
        }

        public void setParamName(String ParamName) {
            this.ParamName = ParamName;
        }

        public void setPriority(Object Priority) {
            this.Priority = Priority;
        }
    }

    /**
     * Same id, name and Object priority shape as FundingStatusModel.
     */
    public static class TotalEmployeesModel implements Serializable {
        private int ParamId;
        private String ParamName;
        private Object Priority;

        public int getParamId() {
            return ParamId;
        }

        public String getParamName() {
            return ParamName;
        }

        public Object getPriority() {
            return Priority;
        }

        public void setParamId(int ParamId) {
            this.ParamId = ParamId;
        }

        public void setParamName(String ParamName) {
            this.ParamName = ParamName;
        }

        public void setPriority(Object Priority) {
            this.Priority = Priority;
        }
    }
}
