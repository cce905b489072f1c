/*
 * Holds one poll as plain fields with getters and setters: its identifiers, question, type and
 * limit, a voted flag, the list of options and the ids of the selected options. Nothing here
 * computes or checks values: percentages, vote counts and the voted flag are stored exactly as
 * set, and every field stays null, zero or false until a setter fills it. The class does not
 * implement Parcelable, so it cannot be written to a Parcel as it stands.
 */
package com.selvelor.selvelor_new.network.response;

import java.util.List;

public class EventLevelPollsModel {

    /**
     * ConferenceId is a String while PollId is an int, so comparing it with a numeric id needs a
     * conversion first.
     */
    private String ConferenceId;
    private boolean IsVoted;
    private String OthersText;
    private String Password;
    private int PollId;
    /**
     * PollLimit is kept as text; this class never parses it to a number.
     */
    private String PollLimit;
    private String PollType;
    private boolean PolledOptionsShow;
    private String Question;
    private String UserName;
    private String VerificationCode;
    /**
     * The element type is left open, so each element needs a cast or an instanceof check before
     * use.
     */
    private List<?> OptionsPriority;
    private List<PollOptionsModel> PollOptions;
    /**
     * Holds option ids as boxed Integers, and its elements may be null. List.remove(int) removes
     * by index, not by value, so removing the id 3 needs remove(Integer.valueOf(3)).
     */
    private List<Integer> SelectedOptions;

    public String getConferenceId() {
        return ConferenceId;
    }

    public void setConferenceId(String ConferenceId) {
        this.ConferenceId = ConferenceId;
    }

    public boolean isIsVoted() {
        return IsVoted;
    }

    public void setIsVoted(boolean IsVoted) {
        this.IsVoted = IsVoted;
    }

    public String getOthersText() {
        return OthersText;
    }

    public void setOthersText(String OthersText) {
        this.OthersText = OthersText;
    }

    public String getPassword() {
        return Password;
    }

    public void setPassword(String Password) {
        this.Password = Password;
    }

    public int getPollId() {
        return PollId;
    }

    public void setPollId(int PollId) {
        this.PollId = PollId;
    }

    public String getPollLimit() {
        return PollLimit;
    }

    public void setPollLimit(String PollLimit) {
        this.PollLimit = PollLimit;
    }

    public String getPollType() {
        return PollType;
    }

    public void setPollType(String PollType) {
        this.PollType = PollType;
    }

    public boolean isPolledOptionsShow() {
        return PolledOptionsShow;
    }

    public void setPolledOptionsShow(boolean PolledOptionsShow) {
        this.PolledOptionsShow = PolledOptionsShow;
    }

    public String getQuestion() {
        return Question;
    }

    public void setQuestion(String Question) {
        this.Question = Question;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String UserName) {
        this.UserName = UserName;
    }

    public String getVerificationCode() {
        return VerificationCode;
    }

    public void setVerificationCode(String VerificationCode) {
        this.VerificationCode = VerificationCode;
    }

    public List<?> getOptionsPriority() {
        return OptionsPriority;
    }

    public void setOptionsPriority(List<?> OptionsPriority) {
        this.OptionsPriority = OptionsPriority;
    }

    public List<PollOptionsModel> getPollOptions() {
        return PollOptions;
    }

    public void setPollOptions(List<PollOptionsModel> PollOptions) {
        this.PollOptions = PollOptions;
    }

    public List<Integer> getSelectedOptions() {
        return SelectedOptions;
    }

    public void setSelectedOptions(List<Integer> SelectedOptions) {
        this.SelectedOptions = SelectedOptions;
    }

    /**
     * One option of a poll. Percentage and Votes are independent ints with no link enforced
     * between them, and Priority is text, not a number.
     */
    public static class PollOptionsModel {

        private int Percentage;
        private int PollOptionId;
        private String PollOptions;
        private String Priority;
        private int Votes;
        private boolean IsOthersType;

        public int getPercentage() {
            return Percentage;
        }

        public void setPercentage(int Percentage) {
            this.Percentage = Percentage;
        }

        public int getPollOptionId() {
            return PollOptionId;
        }

        public void setPollOptionId(int PollOptionId) {
            this.PollOptionId = PollOptionId;
        }

        public String getPollOptions() {
            return PollOptions;
        }

        public void setPollOptions(String PollOptions) {
            this.PollOptions = PollOptions;
        }

        public String getPriority() {
            return Priority;
        }

        public void setPriority(String Priority) {
            this.Priority = Priority;
        }

        public int getVotes() {
            return Votes;
        }

        public void setVotes(int Votes) {
            this.Votes = Votes;
        }

        public boolean isOthersType() {
            return IsOthersType;
        }

        public void setOthersType(boolean OthersType) {
            IsOthersType = OthersType;
        }
    }
}
